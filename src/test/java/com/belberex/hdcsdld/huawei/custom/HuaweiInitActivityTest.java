/*
 * Drives HuaweiInitActivity against the HMS stubs. Each test queues init failure codes, creates
 * the screen and checks what follows. The outcome is either the floating button plus
 * LoadSoActivity after 500 ms, a toast with an exit scheduled 1000 ms ahead, or a toast and no
 * move. The failure queue, the update and the buoy flag are statics shared by every test, so they
 * are cleared after each one.
 */
package com.belberex.hdcsdld.huawei.custom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.belberex.hdcsdld.huawei.LoadSoActivity;
import com.belberex.hdcsdld.huawei.Screens;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.BuoyClient;
import com.huawei.hms.jos.games.Games;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HuaweiInitActivityTest {
    /**
     * Games gives every caller the same client, so this one sees what the activity shows or hides.
     */
    private static final BuoyClient buoy = Games.getBuoyClient(null);

    @After
    public void reset() {
        JosAppsClient.failures.clear();
        AppUpdateClient.availableUpdate = null;
        buoy.shown = false;
    }

    /**
     * Codes are queued before create because the stub's init polls one code per call and succeeds
     * once the queue is empty.
     */
    private static ActivityController<HuaweiInitActivity> init(Integer... failures) {
        Collections.addAll(JosAppsClient.failures, failures);
        return Robolectric.buildActivity(HuaweiInitActivity.class).create();
    }

    private static void assertGoesOn(Integer... failures) {
        HuaweiInitActivity activity = init(failures).get();
        // An empty queue shows that every queued code was consumed while the screen was being
        // created.
        assertTrue(buoy.shown && JosAppsClient.failures.isEmpty());
        Screens.assertOpensAfter(activity, 500, LoadSoActivity.class);
    }

    /** 退出会结束测试的JVM：只查它已排在1000毫秒后 */
    private static void assertToastAndExitScheduled(String toast) {
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // Time is not advanced, so the next due task must sit exactly 1000 ms after now.
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 1000),
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void successShowsFloatingButtonThenHealthNotice() {
        assertGoesOn();
    }

    @Test
    public void retryCodesInitAgainAndOtherCodesGoOn() {
        // Three codes are queued; reaching the next screen with the queue empty means init kept
        // being called until all were used.
        assertGoesOn(907135003, 10, 7018);
        assertGoesOn(6004);
    }

    @Test
    public void privacyRefused7401ToastsAndSchedulesExit() {
        init(7401);
        assertToastAndExitScheduled("您未同意华为联运隐私协议,现在退出游戏...");
    }

    @Test
    public void antiAddictionExitToastsAndSchedulesExit() {
        // 7002 alone leaves the screen on a toast with no exit, so any exit seen comes from the
        // callback.
        init(7002);
        // The stub keeps the callback passed to the last init call, so invoking it acts as HMS
        // reporting an anti-addiction exit.
        JosAppsClient.antiAddictionCallback.onExit();
        assertToastAndExitScheduled("您未通过防沉迷验证无法继续游玩,现在退出游戏...");
    }

    @Test
    public void networkError7002ToastsAndStays() {
        HuaweiInitActivity activity = init(7002).get();
        assertEquals("请不要重复调用init接口，否则断网情况下可能会造成手机高耗电", ShadowToast.getTextOfLatestToast());
        // Two seconds cover both the 500 ms move and the 1000 ms exit seen in the other tests;
        // neither may happen.
        Screens.idle(2000);
        assertNull(Screens.next(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pauseHidesAndResumeShowsFloatingButton() {
        // Resume shows the button; the pause after it must hide it again.
        ActivityController<HuaweiInitActivity> controller = init(7002).start().resume().pause();
        assertFalse(buoy.shown);
        controller.resume();
        assertTrue(buoy.shown);
    }

    @Test
    public void updateCheckOpensDialogOnlyWhenUpdateFound() {
        // With no update set, the stub reports none and no dialog exists; a second create after
        // setting one must show the dialog.
        init(7002);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        AppUpdateClient.availableUpdate = new ApkUpgradeInfo();
        init(7002);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}

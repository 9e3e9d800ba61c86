/*
 * Checks that LoadSoActivity opens UnityPlayerActivity exactly 1000 ms after create and is
 * finishing by then. Its first child holds the health_notice text unless isHaiWai is set; in that
 * case the content stays empty.
 */
package com.belberex.hdcsdld.huawei;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;

import com.belberex.hdcsdld.huawei.unity.UnityPlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadSoActivityTest {
    @After
    public void reset() {
        // isHaiWai is a static shared by every test in the JVM, so it is put back after each one.
        UnityPlayerActivity.isHaiWai = false;
    }

    /**
     * Only onCreate has run before the clock is advanced.
     */
    private static ViewGroup openedGameAfter1000ms() {
        LoadSoActivity activity = Robolectric.buildActivity(LoadSoActivity.class).create().get();
        Screens.assertOpensAfter(activity, 1000, UnityPlayerActivity.class);
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void showsHealthNoticeThenOpensGame() {
        TextView notice = (TextView) openedGameAfter1000ms().getChildAt(0);
        assertEquals(notice.getContext().getString(R.string.health_notice), notice.getText().toString());
    }

    @Test
    public void overseasShowsNoNoticeAndStillOpensGame() {
        UnityPlayerActivity.isHaiWai = true;
        assertEquals(0, openedGameAfter1000ms().getChildCount());
    }
}

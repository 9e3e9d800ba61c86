/*
 * Test helpers built on Robolectric's paused main looper: idle moves fake time forward and runs
 * whatever fell due, and next takes the next started intent's class name.
 */
package com.belberex.hdcsdld.huawei;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

/** 测试共用：推进主线程时间，读出打开的下一个页面 */
public final class Screens {
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Each call consumes one intent, so a second call gives the one after it, or null.
     */
    public static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static void assertOpensAfter(Activity activity, long ms, Class<?> screen) {
        // Advancing ms - 1 and then 1 pins the launch to exactly ms: for 100, nothing is started
        // at 99 and the screen appears at 100.
        idle(ms - 1);
        assertNull(next(activity));
        idle(1);
        assertEquals(screen.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Taps each button of a fully set-up ProtocolActivity. Agree must record HuaweiInitActivity as the
 * next started screen and finish; disagree must finish with nothing started.
 */
package com.belberex.hdcsdld.huawei.protocol;

import static org.junit.Assert.*;

import com.belberex.hdcsdld.huawei.R;
import com.belberex.hdcsdld.huawei.Screens;
import com.belberex.hdcsdld.huawei.custom.HuaweiInitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh screen.
     */
    private final ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();

    @Test
    public void agreeOpensHuaweiInitAndFinishes() {
        activity.findViewById(R.id.protocol_agree).performClick();
        assertEquals(HuaweiInitActivity.class.getName(), Screens.next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeFinishesAndOpensNothing() {
        activity.findViewById(R.id.protocol_disagree).performClick();
        assertNull(Screens.next(activity));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks that a created MainActivity opens ProtocolActivity after exactly 100 ms of main-thread
 * time, not at 99 ms, and is finishing by then.
 */
package com.belberex.hdcsdld.huawei;

import com.belberex.hdcsdld.huawei.protocol.ProtocolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensPrivacyScreenAfter100ms() {
        Screens.assertOpensAfter(Robolectric.buildActivity(MainActivity.class).create().get(), 100,
                ProtocolActivity.class);
    }
}

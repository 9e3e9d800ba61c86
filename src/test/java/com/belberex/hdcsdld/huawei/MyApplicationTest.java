/*
 * Checks that the Robolectric application, created before the test, is a MyApplication that stores
 * itself in m_App. It also checks that it pre-initialises Umeng with UnityPlayerActivity's key and
 * channel and hands itself to the HMS utility and ads stubs.
 */
package com.belberex.hdcsdld.huawei;

import static org.junit.Assert.*;

import com.belberex.hdcsdld.huawei.unity.UnityPlayerActivity;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startKeepsItselfAndInitialisesUmengAndHms() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.m_App);
        assertEquals(UnityPlayerActivity.Umkey, UMConfigure.appKey);
        assertEquals(UnityPlayerActivity.QuDao, UMConfigure.channel);
        // The stubs only record what they were given, so identity is compared.
        assertSame(app, HuaweiMobileServicesUtil.application);
        assertSame(app, HwAds.context);
    }
}

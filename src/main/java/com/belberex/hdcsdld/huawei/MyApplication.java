/*
 * Runs once per process before any activity starts. It stores the Application in the static m_App,
 * pre-initialises Umeng analytics with the key and channel held as statics on UnityPlayerActivity,
 * then registers the app with HMS Core and the HMS ads SDK.
 */
package com.belberex.hdcsdld.huawei;

import android.app.Application;
import android.util.Log;

import com.belberex.hdcsdld.huawei.unity.UnityPlayerActivity;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {
    public static MyApplication m_App;
    public static final String TAG = "logcatTag";


    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "MyApplication.onCreate() 程序正式启动 ...");
        // Assigned before the SDK calls, so anything reading m_App later sees this instance.
        m_App = this;
        // 友盟统计 上下文、appkey、渠道名称
        UMConfigure.preInit(this, UnityPlayerActivity.Umkey, UnityPlayerActivity.QuDao);
        //华为SDK初始化
        HuaweiMobileServicesUtil.setApplication(this);
        //初始化华为广告SDK
        HwAds.init(this);
    }
}

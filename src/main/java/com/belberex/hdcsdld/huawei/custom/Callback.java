/*
 * Receives the result of the HMS app-update check started in HuaweiInitActivity. onUpdateInfo logs
 * the status and failure extras. If the intent carries ApkUpgradeInfo and the context is still
 * alive, it shows the store's update dialog; it ends the process when compulsoryUpdateCancel is
 * true. The three store-error and install callbacks are empty.
 */
package com.belberex.hdcsdld.huawei.custom;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * 华为市场检查新版本回调监听器
 */
public class Callback implements CheckUpdateCallBack {
    private static final String TAG = "logcatTag";
    /**
     * Held weakly so a pending check does not keep the starting activity alive; get() may return
     * null by the time the result arrives.
     */
    private WeakReference<Context> mContextWeakReference;

    public Callback(Context context) {
        this.mContextWeakReference = new WeakReference<>(context);
    }

    @Override
    public void onUpdateInfo(Intent intent) {
        Log.d(TAG, "onUpdateInfo()检查华为市场是否存在更新版本....");
        if (intent != null) {
            Log.i(TAG, "检查更新状态 check update status is: " + intent.getIntExtra("status",
                    -99));

            int rtnCode = intent.getIntExtra("failcause", -99);
            String rtnMessage = intent.getStringExtra("failreason");
            boolean isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false);
            Log.i(TAG, "错误码rtnCode = " + rtnCode + "  |  错误信息rtnMessage = " + rtnMessage);
            Serializable info = intent.getSerializableExtra("updatesdk_update_info");
            // instanceof is false for null, so a missing update extra skips the dialog without a
            // null check.
            if (info instanceof ApkUpgradeInfo) {
                Context context = mContextWeakReference.get();
                if (context != null) {
                    AppUpdateClient appsClient = JosApps.getAppUpdateClient(context);
                    appsClient.showUpdateDialog(context, (ApkUpgradeInfo) info, false);
                }
                // Logged whenever update info is present, even if the context was gone and no
                // dialog was shown.
                Log.i(TAG, "check update success and there is a new update");
            }
            Log.i(TAG, "check update isExit=" + isExit);
            // Checked after the dialog branch, so a true flag ends the process even when a dialog
            // was just requested.
            if (isExit) {
                Log.d(TAG, "强制退出...");
                System.exit(0);
            }
        }
    }

    @Override
    public void onMarketInstallInfo(Intent intent) {
    }

    @Override
    public void onMarketStoreError(int i) {
    }

    @Override
    public void onUpdateStoreError(int i) {
    }
}

// Stand-in for HMS's update client: finds the update a test set, none by default.
package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    public static ApkUpgradeInfo availableUpdate;

    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
        Intent intent = new Intent().putExtra("status", availableUpdate == null ? 3 : 7);
        if (availableUpdate != null) intent.putExtra("updatesdk_update_info", availableUpdate);
        callback.onUpdateInfo(intent);
    }

    /**
     * Ignores info and forceUpdate, unlike HMS, whose update dialog depends on them.
     */
    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        new AlertDialog.Builder(context).setMessage("发现新版本").show();
    }
}

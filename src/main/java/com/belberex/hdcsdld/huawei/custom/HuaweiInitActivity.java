/*
 * Starts the HMS update check and then the game SDK init, both from onCreate. When init succeeds
 * it shows the floating window and opens LoadSoActivity after a short delay. A failed
 * anti-addiction check (the AppParams lambda or onExit) or status 7401 shows a Toast, then exits
 * the process one second later. Status 7002 only shows a Toast. Statuses 907135003, 10 and 7018
 * call InitSDK again. Any other ApiException status proceeds as on success. The floating window
 * follows this activity's visibility: it is shown in onResume and hidden in onPause.
 */
package com.belberex.hdcsdld.huawei.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.belberex.hdcsdld.huawei.LoadSoActivity;
import com.belberex.hdcsdld.huawei.unity.UnityPlayerActivity;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.AntiAddictionCallback;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 华为初始化activity
 **/
public class HuaweiInitActivity extends Activity implements AntiAddictionCallback {
    /**
     * 定义一个Tag: 主要用于在日志中过滤想要的内容使用...
     */
    private static final String TAG = "logcatTag";
    /**
     * Milliseconds between a finished init and opening LoadSoActivity.
     */
    private int delay_LoadSoActivity = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "HuaweiInitActivity.onCreate()...");
        // Both calls are asynchronous, so the update dialog or forced exit from Callback can
        // arrive before or after the init result.
        checkUpdate();
        InitSDK();
    }

    /**
     * 初始化SDK
     */
    private void InitSDK() {
        Log.d(TAG, "InitSDK()...");
        Log.d(TAG, "初始化SDK...");
        JosAppsClient appsClient = JosApps.getJosAppsClient(this);
        ResourceLoaderUtil.setmContext(this);
        // 华为SDK初始化，未通过防沉迷验证时退出游戏
        appsClient.init(new AppParams(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME, () -> {
            Log.e(TAG, "您未通过防沉迷验证无法继续游玩,现在退出游戏...");
            FangChenMiFailture("您未通过防沉迷验证无法继续游玩,现在退出游戏...");
        })).addOnSuccessListener(result -> {
            //在此处执行初始化成功后的操作。
            Log.d(TAG, "onSuccess初始化sdk成功回调,跳转到LoadSoActivity健康公告页面。");
            // 显示悬浮按钮...
            UnityPlayerActivity.ShowFloatWindow(this);
            //跳转到LoadSoActivity页面...
            ToLoadSoActivity();
        }).addOnFailureListener(e -> {
            //在此处执行初始化失败后的操作。
            if (e instanceof ApiException) {
                // Only ApiException failures are handled; any other exception type leaves this
                // screen in place with no navigation.
                Log.e(TAG, "onFailure初始化sdk失败回调...");
                ApiException apiException = (ApiException) e;
                int statusCode = apiException.getStatusCode();
                if (statusCode == 7401) {
                    //错误码为7401时表示用户未同意华为联运隐私协议
                    Log.e(TAG, "【错误码为7401时表示用户未同意华为联运隐私协议】 现在退出游戏...");
                    FangChenMiFailture("您未同意华为联运隐私协议,现在退出游戏...");
                } else if (statusCode == 7002) {
                    Log.e(TAG, "【错误码为7002表示网络异常 】etwork error 错误码 : " + statusCode);
                    // This branch neither retries nor proceeds, so the user stays here with only
                    // the Toast.
                    ShowMessage("请不要重复调用init接口，否则断网情况下可能会造成手机高耗电");
                } else if (statusCode == 907135003) {
                    //907135003表示玩家取消HMS Core升级或组件升级，重新调用初始化方法
                    Log.e(TAG, "【907135003表示玩家取消HMS Core升级或组件升级，重新调用初始化方法】 = init statusCode 错误码 ：" + statusCode);
                    // Each retry gets a fresh client and registers new listeners, so a repeated
                    // failure of these kinds re-enters this branch again.
                    InitSDK();
                } else if (statusCode == 10) {
                    //10 表示玩家取消HMS Core升级中...，根据具体业务处理这个结果
                    Log.e(TAG, "【10 表示玩家取消HMS Core升级中...】 = init statusCode 错误码 ：" + statusCode);
                    //等于10时直接重新调用InitSDK();
                    InitSDK();
                } else if (statusCode == 7018) {
                    //7018 错误码 需要重新调用初始化Sdk
                    Log.e(TAG, "【7018 错误码 需要重新调用初始化sdk】 = init statusCode 错误码 ：" + statusCode);
                    //等于7018时直接重新调用InitSDK();
                    InitSDK();
                } else {
                    // Treated like success: the floating window is shown, then LoadSoActivity
                    // opens after the same delay.
                    Log.e(TAG, "【即使出现错误码也仍然进入游戏】  init statusCode 其他错误码 :" + statusCode);
                    // 显示悬浮按钮...
                    UnityPlayerActivity.ShowFloatWindow(this);
                    //跳转到LoadSoActivity页面...
                    ToLoadSoActivity();
                }
            }
        });
    }

    /**
     * 检查更新版本的方法....
     */
    private void checkUpdate() {
        Log.d(TAG, "checkUpdate()....检查是否存在新版本");
        // 调用SDK提供的检查更新接口，结果在Callback中处理
        AppUpdateClient appsClient = JosApps.getAppUpdateClient(this);
        appsClient.checkAppUpdate(this, new Callback(this));
    }

    /**
     * 跳转到LoadSoActivity页面...
     */
    private void ToLoadSoActivity() {
        // Posted on the main looper; after delay_LoadSoActivity ms it starts LoadSoActivity, and
        // finish removes this screen from the back stack.
        new Handler().postDelayed(() -> {
            Log.d(TAG, "ToLoadSoActivity() 跳转到健康公告页面...");
            Intent intent = new Intent(this, LoadSoActivity.class);
            startActivity(intent);
            // 销毁当前页面...
            finish();
        }, delay_LoadSoActivity);
    }

    @Override
    public void onExit() {
        Log.e(TAG, "您未通过防沉迷验证无法继续游玩,现在退出游戏...");
        FangChenMiFailture("您未通过防沉迷验证无法继续游玩,现在退出游戏...");
    }

    /**
     * 显示Toast
     **/
    private void ShowMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * 验证失败时提示并退出游戏
     */
    private void FangChenMiFailture(String msg) {
        ShowMessage(msg);
        // Delayed by one second on the shared main handler so the Toast is visible first. Umeng is
        // notified before finish and System.exit(0) end the activity and the process.
        UnityPlayerActivity.MainHandler.postDelayed(() -> {
            // 使用 onKillProcess 方法才能真正杀死进程。
            MobclickAgent.onKillProcess(getApplication());
            // finish 结束当前 Activity
            finish();
            // 结束当前进程
            System.exit(0);
        }, 1000);
    }

    @Override
    protected void onPause() {
        // Paired with onResume so the floating window is hidden whenever this activity is not in
        // the foreground.
        super.onPause();
        // 隐藏悬浮按钮...
        UnityPlayerActivity.HideFloatWindow(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 显示悬浮按钮...
        UnityPlayerActivity.ShowFloatWindow(this);
    }
}

/*
 * Hosts the Unity player as the whole content view and passes resume, pause and destroy on to it,
 * showing the floating button while resumed and hiding it on pause. The public static fields hold
 * settings read by other parts of the app: isHaiWai decides whether LoadSoActivity shows its
 * notice, and Umkey and QuDao are what MyApplication passes to Umeng. The two static helpers let
 * any activity show or hide the button.
 */
package com.belberex.hdcsdld.huawei.unity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.huawei.hms.jos.games.Games;
import com.unity3d.player.UnityPlayer;

/**
 * Unity游戏页面，保存其他页面使用的设置和悬浮按钮方法
 */
public class UnityPlayerActivity extends Activity {
    private static final String TAG = "logcatTag";
    // 海外版本没有健康公告
    public static boolean isHaiWai = false;
    // 友盟AppKey：占位设置
    public static String Umkey = "UMENG_APPKEY_PLACEHOLDER";
    public static String QuDao = "huawei";
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    public static Handler MainHandler = new Handler(Looper.getMainLooper());
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "UnityPlayerActivity.onCreate()....");
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
        ShowFloatWindow(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
        HideFloatWindow(this);
    }

    @Override
    protected void onDestroy() {
        // The player is torn down before the activity's own destroy step runs.
        mUnityPlayer.destroy();
        super.onDestroy();
    }

    public static void ShowFloatWindow(Activity activity) {
        Log.d(TAG, "ShowFloatWindow() 显示悬浮按钮...");
        // In the tests Games returns one shared client, so calls from any screen flip the same
        // state.
        Games.getBuoyClient(activity).showFloatWindow();
    }

    public static void HideFloatWindow(Activity activity) {
        Log.d(TAG, "HideFloatWindow() 隐藏悬浮按钮...");
        Games.getBuoyClient(activity).hideFloatWindow();
    }
}

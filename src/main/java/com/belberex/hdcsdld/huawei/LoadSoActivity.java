/*
 * Shows the health-notice layout only when UnityPlayerActivity.isHaiWai is false. After delayTime
 * milliseconds it opens UnityPlayerActivity and finishes itself, so Back cannot return to the
 * notice.
 */
package com.belberex.hdcsdld.huawei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.belberex.hdcsdld.huawei.unity.UnityPlayerActivity;

/**
 * 健康公告页面...
 */
public class LoadSoActivity extends Activity {
    private static final String TAG = "logcatTag";
    private int delayTime = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "LoadSoActivity.onCreate()....");
        //海外版本没有健康公告，不显示当前页面布局
        if (!UnityPlayerActivity.isHaiWai)
            setContentView(R.layout.activity_load_so);
        // The Handler is built in onCreate and binds to the main looper, so the jump runs on the
        // UI thread. The delay applies even in the overseas case, where no layout is set.
        new Handler().postDelayed(() -> {
            // 跳转进入unity视图页面...
            Intent intent = new Intent(this, UnityPlayerActivity.class);
            startActivity(intent);
            // 销毁当前页面...
            finish();
        }, delayTime);

    }

}

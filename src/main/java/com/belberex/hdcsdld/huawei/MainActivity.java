/*
 * Launch screen that shows activity_main, then after delay_Time milliseconds opens
 * ProtocolActivity. It finishes itself so the launch screen leaves the back stack.
 */
package com.belberex.hdcsdld.huawei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.belberex.hdcsdld.huawei.protocol.ProtocolActivity;

public class MainActivity extends Activity {
    private static final String TAG = "logcatTag";
    // 显示时间...
    private int delay_Time = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d(TAG, "MainActivity.onCreate()....");
        // The delay counts from onCreate, not from the first drawn frame, so with 100 ms the
        // layout may barely appear.
        ToProtocolActivity();
    }

    /**
     * 跳转到隐私协议页面
     */
    private void ToProtocolActivity() {
        new Handler().postDelayed(() -> {
            Intent Iprotocol = new Intent(this, ProtocolActivity.class);
            startActivity(Iprotocol);
            // 销毁当前页面...
            finish();
        }, delay_Time);
    }
}

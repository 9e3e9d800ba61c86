/*
 * Lays out activity_protocol and wires its two buttons; each click logs under logcatTag and
 * finishes this screen, and only the agree click first starts HuaweiInitActivity, so back never
 * returns to the agreement.
 */
package com.belberex.hdcsdld.huawei.protocol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.belberex.hdcsdld.huawei.R;
import com.belberex.hdcsdld.huawei.custom.HuaweiInitActivity;

/**
 * 隐私协议页面：同意后进入华为初始化页面，不同意则关闭应用
 */
public class ProtocolActivity extends Activity {
    /**
     * The same tag is used by UnityPlayerActivity and read back by AppLauncher to print the flow.
     */
    private static final String TAG = "logcatTag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        Log.d(TAG, "ProtocolActivity.onCreate()....");
        findViewById(R.id.protocol_agree).setOnClickListener(v -> {
            Log.d(TAG, "同意隐私协议...");
            Intent intent = new Intent(this, HuaweiInitActivity.class);
            startActivity(intent);
            // 销毁当前页面...
            finish();
        });
        findViewById(R.id.protocol_disagree).setOnClickListener(v -> {
            Log.d(TAG, "不同意隐私协议...");
            // Nothing is started here; ProtocolActivityTest checks that no next screen is
            // recorded.
            finish();
        });
    }
}

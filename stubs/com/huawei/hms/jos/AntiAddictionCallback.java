// Stand-in for HMS's AntiAddictionCallback.
package com.huawei.hms.jos;

public interface AntiAddictionCallback {
    void onExit();
}

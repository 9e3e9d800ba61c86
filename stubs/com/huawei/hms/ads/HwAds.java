// Stand-in for HMS ads (no ad service here): keeps the context.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    public static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }
}

// Stand-in for HMS's ResourceLoaderUtil: keeps the context.
package com.huawei.hms.utils;

import android.content.Context;

public class ResourceLoaderUtil {
    public static Context mContext;

    public static void setmContext(Context context) {
        mContext = context;
    }
}

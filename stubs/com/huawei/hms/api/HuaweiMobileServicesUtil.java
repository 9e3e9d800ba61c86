// Stand-in for HMS's HuaweiMobileServicesUtil: keeps the Application.
package com.huawei.hms.api;

import android.app.Application;

public class HuaweiMobileServicesUtil {
    public static Application application;

    public static void setApplication(Application app) {
        application = app;
    }
}

// Stand-in for HMS's Games: one floating button for the app.
package com.huawei.hms.jos.games;

import android.app.Activity;

public class Games {
    private static final BuoyClient buoyClient = new BuoyClient();

    public static BuoyClient getBuoyClient(Activity activity) { return buoyClient; }
}

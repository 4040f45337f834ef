// Stand-in for the maker's library com.szx.common (not served): application context holder and version lookup.
package com.szx.common.utils;

import android.content.Context;

public class AppUtils {
    private static Context sContext;

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
    }

    public static Context getContext() {
        return sContext;
    }

    @SuppressWarnings("deprecation")
    public static int getAppVersionCode() {
        try {
            return sContext.getPackageManager().getPackageInfo(sContext.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}

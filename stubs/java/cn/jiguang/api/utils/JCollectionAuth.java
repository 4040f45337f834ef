// Stand-in for the push SDK's privacy-consent switch (Android push SDK not served): consent kept in SharedPreferences.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static final String NAME = "jcollection_auth";
    private static final String KEY = "auth";

    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY, auth).commit();
    }

    public static boolean getAuth(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }
}

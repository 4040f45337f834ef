// Stand-in for the maker's library com.szx.common (not served): tracks open activities.
package com.szx.common.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static synchronized void add(Activity activity) {
        if (activity != null && !ACTIVITIES.contains(activity)) {
            ACTIVITIES.add(activity);
        }
    }

    public static synchronized void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static synchronized void removeAll(Activity except) {
        for (Activity a : new ArrayList<>(ACTIVITIES)) {
            if (a == except) {
                continue;
            }
            ACTIVITIES.remove(a);
            if (!a.isFinishing()) {
                a.finish();
            }
        }
    }
}

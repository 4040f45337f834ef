// Stand-in for the maker's library com.szx.ui (not served): status bar height lookup.
package com.szx.ui.manager;

import android.content.res.Resources;

import com.szx.common.utils.AppUtils;

public class StatusBarManager {
    public static int getStatusBarHeight() {
        try {
            Resources res = AppUtils.getContext().getResources();
            int id = res.getIdentifier("status_bar_height", "dimen", "android");
            return id > 0 ? res.getDimensionPixelSize(id) : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}

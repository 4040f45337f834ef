// Stand-in for the maker's library com.szx.common (not served): dp to px conversion.
package com.szx.common.utils;

public class DimenUtils {
    public static int dp2px(float dp) {
        float density = AppUtils.getContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}

// Stand-in for the maker's Fresco helper (not served): turns an image address into the Uri Fresco loads.
package com.smart.library.util;

import android.net.Uri;

public class FrescoUtils {
    public static Uri setUri(String url) {
        return url == null ? Uri.EMPTY : Uri.parse(url);
    }
}

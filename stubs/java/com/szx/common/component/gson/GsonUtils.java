// Stand-in for the maker's library com.szx.common (not served): shared Gson instance.
package com.szx.common.component.gson;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}

package com.cyrevan.base.http.utils;

import com.google.gson.Gson;

/**
 * JSON text of request parameters (plain Gson: every field, no @Expose needed).
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String gson2Str(Object o) {
        return GSON.toJson(o);
    }
}

/*
 * Wraps the app's one private SharedPreferences file with typed getters that fall back to "", 0 or
 * 0f, and setters that store with apply(). getInstance builds a new wrapper on each call, but the
 * framework returns the same SharedPreferences object for one file name, so all wrappers see the
 * same values.
 */
package com.LBase.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store, one SharedPreferences file for the whole app.
 */
public class LSharePreference {
    private static final String NAME = "LBase_preference";
    private final SharedPreferences sp;

    private LSharePreference(Context context) {
        // The application context keeps the wrapper from holding on to an activity.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** A view of the app's file; every call reads the application of the context given. */
    public static LSharePreference getInstance(Context context) {
        return new LSharePreference(context);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public float getFloat(String key) {
        return sp.getFloat(key, 0f);
    }

    public void setString(String key, String value) {
        // apply() changes the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void setFloat(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }
}

package com.qualaLia.update;

import android.content.Context;

/**
 * The app-update state: the screen the update check runs from.
 */
public class UpdateUtil {
    public static Context activity;
}

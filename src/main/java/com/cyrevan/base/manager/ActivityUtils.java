package com.cyrevan.base.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open screens: each pushes itself when created and pops itself when destroyed.
 */
public class ActivityUtils {
    private static final ActivityUtils INSTANCE = new ActivityUtils();
    private final Stack<Activity> activities = new Stack<>();

    public static ActivityUtils getInstance() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        activities.remove(activity);
        activities.push(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }
}

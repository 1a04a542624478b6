/*
 * Keeps the open screens in one shared list and finishes them in groups: all, all but the first,
 * or those of one class. Each loop walks from the end and removes an entry before finishing it, so
 * indexes stay valid during removal, and a later popActivity from onDestroy finds nothing left to
 * remove.
 */
package com.cymevan.ykxck.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens, oldest first; BaseActivity adds and removes them.
 */
public class ActivityManager {
    /**
     * Created when the class loads, so getActivityManager never returns null.
     */
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getActivityManager() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every screen above the first one (the home screen). */
    public void popMoreActivity() {
        // Stops at index 1, leaving the first entry open; with zero or one entry the loop body
        // never runs.
        for (int i = activities.size() - 1; i > 0; i--) {
            activities.remove(i).finish();
        }
    }

    public void popAllActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.remove(i).finish();
        }
    }

    public void finishActivityByClass(Class<?> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            // Only exact class equality matches, so subclasses of cls are left open; every
            // instance of that class in the list is finished, not just the top one.
            if (activities.get(i).getClass() == cls) {
                activities.remove(i).finish();
            }
        }
    }
}

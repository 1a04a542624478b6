/*
 * Debug, info and error logging that all depend on one shared flag.
 */
package com.cymevan.ykxck.utils;

import android.util.Log;

/**
 * Log output behind one switch.
 */
public class LogUtils {
    /**
     * This is public and mutable, so setting it to false anywhere silences every method below.
     */
    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        // String.valueOf makes a null message appear as the text "null".
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }
}

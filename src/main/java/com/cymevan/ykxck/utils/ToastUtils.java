/*
 * Lets any thread show a toast by posting it to the main looper; the two-argument form uses
 * LENGTH_SHORT.
 */
package com.cymevan.ykxck.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a toast from any thread.
 */
public class ToastUtils {

    public static void showToastByThread(Context context, String msg) {
        showToastByThread(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastByThread(final Context context, final String msg, final int duration) {
        // The post returns at once, and the toast appears after the current main-thread work, even
        // when the caller is on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The toast is built from the application context of the context that was passed.
                Toast.makeText(context.getApplicationContext(), msg, duration).show();
            }
        });
    }
}

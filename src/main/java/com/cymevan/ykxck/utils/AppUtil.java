/*
 * Small app helpers: one places a phone call with ACTION_CALL, the other reads the installed app's
 * version name.
 */
package com.cymevan.ykxck.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppUtil {

    /** Calls the number (the caller has checked the CALL_PHONE permission). */
    public static void telPhone(Activity activity, String phone) {
        // The number is appended to "tel:" unchanged, so phone "123" gives the URI tel:123.
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package; if it fails, an empty string is returned
            // instead of null.
            return "";
        }
    }
}

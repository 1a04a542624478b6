/*
 * Checks a runtime permission for an activity and, when it is not granted yet, asks the system for
 * it and returns false, so the caller waits for the permission result callback that carries the
 * matching request code.
 */
package com.cymevan.ykxck.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {

    public static boolean checkSelfPermission(Activity activity,
                                              String permission, int requestcode) {
        // Before API 23 permissions are granted at install time, so the check is skipped and true
        // is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {//单一权限
                ActivityCompat.requestPermissions(activity, new String[]{permission}, requestcode);
                return false;
            }
        }
        return true;
    }

    public static boolean startLocation(Activity activity) {
        //没有权限
        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Unlike checkSelfPermission there is no SDK-level guard here; the request code comes
            // from SPUtils so the activity's result handler can match this request.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    SPUtils.REQUEST_CODE_ASK_LOCATION_CODE);
            return false;
        }else{
            return true;
        }
    }


}

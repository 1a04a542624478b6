package com.cymevan.ykxck.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UiUtils {

    /**
     * Opens cls; with isFinish the calling screen closes. From a context that is not a screen the
     * activity opens in a new task.
     */
    public static void startActivity(Context context, Class<?> cls, boolean isFinish) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            // Starting from a non-activity context without NEW_TASK throws an
            // AndroidRuntimeException.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Finishing happens after startActivity, so the new screen opens first.
        if (isFinish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}

package com.cymevan.ykxck.service;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * ButterKnife lets one click through until its re-enabling runnable runs on the next frame; a
 * runnable queued when a test ended is dropped with its looper, so each click first runs the loop
 * and re-opens the (static) gate, as the next frame would.
 */
final class Clicks {
    private Clicks() {
    }

    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }
}

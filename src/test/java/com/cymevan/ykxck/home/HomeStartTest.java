/*
 * Starts the launcher without a stored login and checks that it opens the login screen only after
 * a three-second wait, then finishes.
 */
package com.cymevan.ykxck.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cymevan.ykxck.ui.activity.LoginActivity;
import com.cymevan.ykxck.ui.activity.MainActivity;

import org.junit.Test;

public class HomeStartTest extends HomeBase {

    @Test
    public void withoutLoginTheLauncherMovesToLoginAfterThreeSeconds() {
        long begin = System.currentTimeMillis();
        MainActivity activity = launch();
        // Nothing is started at once; started then waits for the next screen, and the elapsed time
        // shows the delay was at least 3000 ms.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent next = started(activity);
        assertTrue(System.currentTimeMillis() - begin >= 3000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // the waiting thread starts the login screen, then finishes the launcher
        idleUntil(activity::isFinishing);
    }
}

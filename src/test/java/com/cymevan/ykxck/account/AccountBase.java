package com.cymevan.ykxck.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cymevan.ykxck.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

/** What the side-menu tests share: a logged-in user, screens, clicks, rows and pulls on the lists. */
abstract class AccountBase extends AppTest {
    protected Map<String, Object> user;

    protected void passenger() {
        user = loggedIn("13800000002");
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Clicks a view (debounced listeners need the looper to run between clicks). */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static int rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out and answers row i. */
    protected static View row(Activity activity, int listId, int i) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static void clickRow(Activity activity, int listId, int i) {
        row(activity, listId, i).performClick();
        idle();
    }

    /** A finger pulls the list down from its top (refresh). */
    protected static void pullDown(Activity activity, int layoutId, int listId) {
        RecyclerView list = activity.findViewById(listId);
        row(activity, listId, 0);
        list.scrollBy(0, -100000);
        drag(activity.findViewById(layoutId), 100, 300);
    }

    /** A finger pulls the list up at its bottom (load more). */
    protected static void pullUp(Activity activity, int layoutId, int listId) {
        RecyclerView list = activity.findViewById(listId);
        row(activity, listId, 0);
        list.scrollBy(0, 100000);
        drag(activity.findViewById(layoutId), 300, 100);
    }

    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 50, toY, 0));
        idle();
    }

    /** The next activity the given one starts (waiting for answers that start it). */
    protected static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main looper (delayed posts run). */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

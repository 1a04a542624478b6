package com.cymevan.ykxck.account;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.cymevan.ykxck.AppTest;

import java.util.Map;

/** What the side-menu tests share: a logged-in user, the rows of a list and pulls on it. */
abstract class AccountBase extends AppTest {
    /**
     * Null until passenger() is called.
     */
    protected Map<String, Object> user;

    protected void passenger() {
        user = loggedIn("13800000002");
    }

    protected static int rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Before the first answer there is no adapter; that counts as zero rows, so idleUntil can
        // poll from the start.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A finger pulls the list down from its top (refresh). */
    protected static void pullDown(Activity activity, int layoutId, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Lays the list out first; an unmeasured list cannot scroll.
        row(activity, listId, 0);
        // The oversized scroll stops at the top, so the drag always starts from the top whatever
        // the position was.
        list.scrollBy(0, -100000);
        drag(activity.findViewById(layoutId), 100, 300);
    }

    /** A finger pulls the list up at its bottom (load more). */
    protected static void pullUp(Activity activity, int layoutId, int listId) {
        RecyclerView list = activity.findViewById(listId);
        row(activity, listId, 0);
        // The oversized scroll stops at the bottom.
        list.scrollBy(0, 100000);
        drag(activity.findViewById(layoutId), 300, 100);
    }

    /**
     * A 200 px drag: down, two moves and up, 20 ms apart, all sharing one down time; the idle lets
     * the handlers posted by the gesture run.
     */
    private static void drag(View view, float fromY, float toY) {
        long downTime = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 20, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 40, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 60, MotionEvent.ACTION_UP, 50, toY, 0));
        idle();
    }
}

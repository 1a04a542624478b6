/*
 * Touch handling is split into two steps. onInterceptTouchEvent lets moves reach the child until
 * they pass the touch slop in a direction the child cannot scroll further and a listener exists
 * for it. onTouchEvent then waits for the finger to lift and compares the total travel with
 * pullDistance. The refreshing and loadMore flags block new pulls until the caller clears them.
 */
package com.cymevan.ykxck.widget.refreshview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps one scrolling child (a RecyclerView): pulling down while the child is at its top starts a
 * refresh, pulling up while it is at its bottom starts a load more. A line of text at the top or
 * the bottom shows while either runs; the caller ends them with setRefreshing(false) and
 * finishLoadMore().
 */
public class SuperEasyRefreshLayout extends FrameLayout {
    private final TextView header;
    private final TextView footer;
    /**
     * The system's scaled touch slop in px; shorter moves never count as drags.
     */
    private final int touchSlop;
    /** How far (px) a pull has to go before it counts. */
    private final float pullDistance;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Set through setRefreshing, and it controls the header's visibility.
     */
    private boolean refreshing;
    /**
     * Only onTouchEvent sets this and only finishLoadMore clears it. Since neither action can
     * start while either flag is set, the two never start together from a gesture.
     */
    private boolean loadMore;
    /**
     * Once intercept returns true, the child gets ACTION_CANCEL and the rest of the gesture comes
     * to onTouchEvent.
     */
    private boolean dragging;
    /**
     * Y of the latest ACTION_DOWN, the base for every dy.
     */
    private float downY;

    public SuperEasyRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperEasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 48 dp in pixels; for example, density 3 gives 144 px.
        pullDistance = 48 * getResources().getDisplayMetrics().density;
        header = line(context, "正在刷新...", Gravity.TOP);
        footer = line(context, "正在加载...", Gravity.BOTTOM);
    }

    private TextView line(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setVisibility(GONE);
        // Gravity in the FrameLayout params pins the header to the top and the footer to the
        // bottom, over the child.
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These are added after the inflated children, so they draw on top of them; target skips
        // both.
        addView(header);
        addView(footer);
    }

    /** The scrolling child: the first one that is not the header or the footer. */
    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        // With only the header and footer present, null is returned, and a pull then depends on
        // the listener alone.
        return null;
    }

    private boolean canPullDown() {
        View target = target();
        // canScrollVertically(-1) is false when the child is at its top; a null child also allows
        // the pull.
        return onRefreshListener != null && (target == null || !target.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View target = target();
        return onLoadMoreListener != null && (target == null || !target.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // While a refresh or load runs, dragging stays false and every move goes to the
                // child.
                if (!refreshing && !loadMore && Math.abs(dy) > touchSlop) {
                    // A positive dy means the finger moved down. For example, with a 24 px slop, a
                    // 30 px downward move at the top with a refresh listener set takes the
                    // gesture.
                    dragging = dy > 0 ? canPullDown() : canPullUp();
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture away from the child.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Claiming the down keeps this view getting the gesture when no child consumed it.
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                float dy = ev.getY() - downY;
                if (refreshing || loadMore) {
                    break;
                }
                // For example, with pullDistance 144, lifting 200 px below the down point at the
                // top starts a refresh, while lifting 100 px below does nothing.
                if (dy > pullDistance && canPullDown()) {
                    setRefreshing(true);
                    // canPullDown has already checked that this listener is not null.
                    onRefreshListener.onRefresh();
                } else if (-dy > pullDistance && canPullUp()) {
                    // The flag and the footer are set together here; finishLoadMore resets both.
                    loadMore = true;
                    footer.setVisibility(VISIBLE);
                    onLoadMoreListener.onLoad();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        // Always true, so every event of a claimed gesture keeps arriving here.
        return true;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        // Can also be called without a gesture; passing false hides the header and allows new
        // pulls.
        this.refreshing = refreshing;
        header.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void finishLoadMore() {
        // The only place loadMore is cleared, so the caller must call this after each load, or no
        // pull works again.
        loadMore = false;
        footer.setVisibility(GONE);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoad();
    }
}

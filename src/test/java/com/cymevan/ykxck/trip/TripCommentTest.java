/*
 * Rates the driver of a finished trip on the comment screen, checking what the test backend
 * records for a rating, a refused empty rating and blocking the driver. Every test starts from
 * commentScreen, which logs in, creates a driven order and opens the screen for it with driver d9,
 * waiting until the tag row is filled.
 */
package com.cymevan.ykxck.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.CommentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/** Rating the driver of a finished trip. */
public class TripCommentTest extends TripTest {
    /**
     * Set by the latest commentScreen call; its order id is what the screen is opened with.
     */
    private Map<String, Object> order;

    private CommentActivity commentScreen() {
        order = drivenOrder(loggedIn(PHONE), 90);
        Intent intent = intent(CommentActivity.class)
                .putExtra("orderId", (String) order.get("orderId")).putExtra("driverId", "d9");
        CommentActivity comment = open(CommentActivity.class, intent);
        idleUntil(() -> ((LinearLayout) comment.findViewById(R.id.ll_assess_tags)).getChildCount() > 0);
        return comment;
    }

    @Test
    public void rateTheDriverWithStarsTagAndText() {
        // Four stars, the first tag and a line of text are set; the saved content is the tag text
        // followed by the typed text, in that order.
        CommentActivity comment = commentScreen();
        ((RatingBar) comment.findViewById(R.id.rb_star)).setRating(4);
        CheckBox firstTag = (CheckBox) ((LinearLayout) comment.findViewById(R.id.ll_assess_tags)).getChildAt(0);
        firstTag.setChecked(true);
        ((EditText) comment.findViewById(R.id.et_comment)).setText("师傅很耐心");

        comment.findViewById(R.id.tv_commit).performClick();

        idleUntil(comment::isFinishing);
        Map<String, Object> saved = backend.state.comments.get(0);
        assertEquals(4, saved.get("star"));
        assertEquals("d9", saved.get("driverId"));
        assertEquals(Arrays.asList(firstTag.getText().toString(), "师傅很耐心"), saved.get("content"));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCommentWithNoStarsIsRefusedAndNotSent() {
        CommentActivity comment = commentScreen();

        // Without any stars the commit is refused before anything is sent.
        click(comment, R.id.tv_commit);
        assertEquals("请为司机评分", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.state.comments.isEmpty());
    }

    @Test
    public void blockThisDriver() {
        CommentActivity comment = commentScreen();

        comment.findViewById(R.id.tv_add_blacklist).performClick();

        // The block result arrives asynchronously, so the toast is waited for before the blacklist
        // is read.
        idleUntil(() -> "已拉黑该司机".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("d9", backend.state.blacklist.get(0).get("driverId"));
    }
}

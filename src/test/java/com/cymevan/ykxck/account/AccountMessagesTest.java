/*
 * Drives MessageListActivity against the back end with ten messages, then with none. The first
 * page holds 7 and a pull up adds the other 3. A second pull up only brings the no-more toast, and
 * a pull down reloads just the first page. The top row then opens MessageDetailActivity, whose
 * content and time are checked.
 */
package com.cymevan.ykxck.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.MessageDetailActivity;
import com.cymevan.ykxck.ui.activity.MessageListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.State;

/** Messages: pages of 7 with refresh and load more, the empty list, one message opened. */
public class AccountMessagesTest extends AccountBase {

    private void messages(int count) {
        for (int i = 1; i <= count; i++) {
            // Message i is dated on day i, and the list shows m10 on top, which is the message
            // opened at the end.
            backend.state.messages.add(State.record("id", "m" + i, "userId", user.get("userId"), "msgTitle", "消息" + i,
                    "msgContent", "内容" + i, "createDt", String.format("2026-12-%02d 10:00:00", i)));
        }
    }

    @Test
    public void pagesThroughMessagesAndOpensOne() {
        passenger();
        messages(10);
        MessageListActivity list = open(MessageListActivity.class);
        idleUntil(() -> rows(list, R.id.recycler_view) == 7);

        pullUp(list, R.id.swipe_refresh_layout, R.id.recycler_view);
        idleUntil(() -> rows(list, R.id.recycler_view) == 10);
        // Lets the delayed posts left by the finished load run before the next pull.
        idleFor(1000);
        pullUp(list, R.id.swipe_refresh_layout, R.id.recycler_view);
        idleFor(1000);
        assertEquals("无更多消息", ShadowToast.getTextOfLatestToast());
        assertEquals(10, rows(list, R.id.recycler_view));

        // The refresh brings the list back to one page: 7 rows, not 10.
        pullDown(list, R.id.swipe_refresh_layout, R.id.recycler_view);
        idleUntil(() -> rows(list, R.id.recycler_view) == 7);

        clickRow(list, R.id.recycler_view, 0);
        Intent detail = started(list);
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        MessageDetailActivity shown = open(MessageDetailActivity.class, detail);
        idleUntil(() -> text(shown, R.id.content_tv).equals("内容10"));
        assertEquals("2026-12-10 10:00:00", text(shown, R.id.time_tv));
    }

    @Test
    public void withoutMessagesNoDataShows() {
        passenger();
        MessageListActivity list = open(MessageListActivity.class);
        idleUntil(() -> list.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list, R.id.recycler_view));
    }
}

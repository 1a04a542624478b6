/*
 * Checks the help centre screens against the test backend: the article list leads to an article's
 * details, the feedback screen saves a chosen reason plus remarks, and the service number is only
 * dialled after a confirmation. Each test logs in with its own phone number, and the backend
 * records the user id as that phone with a u in front. Lists are filled after opening, so every
 * test waits for the expected row count before clicking by position.
 */
package com.cymevan.ykxck.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cymevan.ykxck.AppTest;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.FeedBackActivity;
import com.cymevan.ykxck.ui.activity.HelpActivity;
import com.cymevan.ykxck.ui.activity.HelpDetailsActivity;
import com.cymevan.ykxck.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Help centre: articles, feedback and the call to the service line. */
public class HelpServiceTest extends AppTest {

    @Test
    public void helpListOpensArticleAndFeedback() {
        loggedIn("13800000001");
        HelpActivity help = open(HelpActivity.class);
        LinearLayout list = (LinearLayout) help.findViewById(R.id.ll_help_list);
        // Four rows are expected once loaded; row 1 is the article about cancelling, and the same
        // title must reappear on the details screen.
        idleUntil(() -> list.getChildCount() == 4);
        assertEquals("如何取消订单", ((TextView) list.getChildAt(1).findViewById(R.id.title_tv)).getText().toString());

        click(list.getChildAt(1));
        Intent toDetails = shadowOf(help).getNextStartedActivity();
        assertEquals(HelpDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        // The recorded intent is replayed into a fresh details activity, since the click alone
        // only records the start.
        HelpDetailsActivity details = open(HelpDetailsActivity.class, toDetails);
        TextView title = (TextView) details.findViewById(R.id.tv_title_help_details);
        idleUntil(() -> title.getText().length() > 0);
        assertEquals("如何取消订单", title.getText().toString());
        assertTrue(text(details, R.id.tv_content_help_details).contains("取消"));

        click(help, R.id.tv_feedback_help);
        assertEquals(FeedBackActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackIsSent() {
        loggedIn("13800000002");
        FeedBackActivity feedback = open(FeedBackActivity.class);
        RecyclerView reasons = (RecyclerView) feedback.findViewById(R.id.recycler_view);
        // Five feedback reasons are served; clicking row 2 selects the reason whose text must be
        // saved as content, and the typed text is saved as remarks.
        idleUntil(() -> reasons.getChildCount() == 5);
        click(reasons.getChildAt(2));
        ((EditText) feedback.findViewById(R.id.feed_edit)).setText("走了远路");
        // Sending asks for confirmation first, and nothing reaches the backend until the dialog's
        // positive button is pressed.
        click(feedback, R.id.enter_tv);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        idleUntil(feedback::isFinishing);
        Map<String, Object> saved = backend.state.feedback.get(0);
        assertEquals("u13800000002", saved.get("userId"));
        assertEquals("绕路多收费", saved.get("content"));
        assertEquals("走了远路", saved.get("remarks"));
        assertEquals("意见反馈提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithoutReasonIsRefused() {
        loggedIn("13800000003");
        FeedBackActivity feedback = open(FeedBackActivity.class);
        RecyclerView reasons = (RecyclerView) feedback.findViewById(R.id.recycler_view);
        idleUntil(() -> reasons.getChildCount() == 5);
        ((EditText) feedback.findViewById(R.id.feed_edit)).setText("只写了补充");
        click(feedback, R.id.enter_tv);

        // Remarks alone are not enough: a reason must be selected, and the refusal comes before
        // any confirmation dialog or request.
        assertEquals("请选择您要反馈的信息", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(backend.state.feedback.isEmpty());
    }

    @Test
    public void serviceIsCalledOnlyAfterConfirming() {
        loggedIn("13800000004");
        // The service number shown in the dialog comes from stored preferences, so it is set
        // before the screen opens.
        SPUtils.putString("service_phone", "023-88886666");
        FeedBackActivity feedback = open(FeedBackActivity.class);
        click(feedback, R.id.bottom_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("023-88886666", ((TextView) dialog.findViewById(R.id.tv_content_my_dialog)).getText().toString());
        // Showing the dialog must not start the call yet.
        assertNull(shadowOf(feedback).getNextStartedActivity());

        // The left dialog button is the confirming one: it starts a direct call to the stored
        // number and closes the dialog.
        click(dialog.findViewById(R.id.tv_left_my_dialog));
        Intent call = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:023-88886666", call.getData().toString());
        assertTrue(!dialog.isShowing());
    }
}

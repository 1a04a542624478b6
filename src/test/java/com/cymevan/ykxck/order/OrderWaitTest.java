/*
 * Drives the passenger's waiting screen and the cancel-reason screen against an order map that the
 * tests both change and read back. The waiting screen is opened for order D1. Cancelling moves the
 * order to status -1 and leads to the reason list, while status 30 with a driver set leads to the
 * driver screen instead. The reason screen is only used once its list holds four rows, and
 * refusing an empty choice must leave the order untouched.
 */
package com.cymevan.ykxck.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.CancelReasonActivity;
import com.cymevan.ykxck.ui.activity.OrderReceivingActivity;
import com.cymevan.ykxck.ui.activity.WaitCarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Waiting for a driver, cancelling and the cancel reason. */
public class OrderWaitTest extends OrderBase {

    /**
     * Every waiting screen here is for order D1, which is the number the header text must show.
     */
    private WaitCarActivity waiting() {
        return open(WaitCarActivity.class, intent(WaitCarActivity.class).putExtra("orderId", "D1"));
    }

    private CancelReasonActivity reasons(Intent intent) {
        CancelReasonActivity activity = open(CancelReasonActivity.class, intent);
        LinearLayout list = (LinearLayout) activity.findViewById(R.id.ll_cancel_reason);
        // The list fills after the screen opens, so callers get the activity only once all four
        // rows are present and clicking a row by index is stable.
        idleUntil(() -> list.getChildCount() == 4);
        return activity;
    }

    @Test
    public void cancelledWithAReasonAndBackHome() {
        taxiPassenger();
        Map<String, Object> order = waitingOrder();
        WaitCarActivity wait = waiting();
        assertEquals("订单号：D1", text(wait, R.id.tv_order_wait_car));

        click(wait, R.id.btn_cancel_wait_car);
        Intent next = started(wait);
        assertEquals(CancelReasonActivity.class.getName(), next.getComponent().getClassName());
        // Cancelling on the waiting screen already marks the order -1 before any reason is picked.
        assertEquals(-1, order.get("orderStatus"));

        // Row index 1 is the entry whose text must end up saved as the cancel reason.
        CancelReasonActivity reason = reasons(next);
        ((LinearLayout) reason.findViewById(R.id.ll_cancel_reason)).getChildAt(1).performClick();
        click(reason, R.id.btn_sure_cancel_reason);
        idleUntil(reason::isFinishing);
        assertEquals("等待时间太长", order.get("cancelReason"));
    }

    @Test
    public void noReasonChosenIsRefused() {
        taxiPassenger();
        Map<String, Object> order = waitingOrder();
        // The reason screen is opened directly here, so the order is first put in the cancelled
        // state the waiting screen would have left it in.
        order.put("orderStatus", -1);
        CancelReasonActivity reason = reasons(intent(CancelReasonActivity.class).putExtra("orderId", "D1"));
        click(reason, R.id.btn_sure_cancel_reason);

        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        assertFalse(reason.isFinishing());
        assertNull(order.get("cancelReason"));
    }

    @Test
    public void takenOrderOpensTheDriverScreen() {
        taxiPassenger();
        Map<String, Object> order = waitingOrder();
        WaitCarActivity wait = waiting();

        order.put("orderStatus", 30);
        order.put("driverId", "drv1");
        // The status change is only acted on after time passes, so 5000 ms are idled before
        // looking for the next started screen.
        idleFor(5000);
        Intent next = started(wait);
        assertEquals(OrderReceivingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("drv1", next.getStringExtra("driverId"));
        assertEquals("D1", next.getStringExtra("orderId"));
        assertTrue(wait.isFinishing());
    }
}

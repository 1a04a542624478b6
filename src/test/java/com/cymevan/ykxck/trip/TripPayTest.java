/*
 * Pays a status-80, 70.0 order on PayActivity by each means: points, Alipay and WeChat, plus an
 * order paid before its trip. The PayTask and WXAPIFactory test switches decide whether a payment
 * succeeds, and TripTest turns both back to unpaid after each test. A payment that succeeds moves
 * the order to status 90 and opens TravelOverActivity. A failed one leaves status 80, shows a
 * toast and starts nothing.
 */
package com.cymevan.ykxck.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.PayActivity;
import com.cymevan.ykxck.ui.activity.TravelOverActivity;
import com.cymevan.ykxck.ui.activity.WaitCarActivity;
import com.cymevan.ykxck.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Paying a finished trip (status 80, 70 yuan). */
public class TripPayTest extends TripTest {
    /**
     * Set by payScreen. It is the same map the back end holds, so changes the app makes to the
     * order show up here.
     */
    private Map<String, Object> order;

    /**
     * points becomes the user's balance before the order is made; the wait ends once the balance
     * line is filled in.
     */
    private PayActivity payScreen(double points) {
        Map<String, Object> user = loggedIn(PHONE);
        user.put("integration", points);
        order = drivenOrder(user, 80);
        Intent intent = intent(PayActivity.class)
                .putExtra("orderId", (String) order.get("orderId")).putExtra("driverId", "d9").putExtra("realPrice", "70.0");
        PayActivity pay = open(PayActivity.class, intent);
        idleUntil(() -> ((TextView) pay.findViewById(R.id.tv_integration)).getText().length() > 0);
        return pay;
    }

    @Test
    public void payWithPointsThenTheFinishedTripOpens() {
        PayActivity pay = payScreen(100);
        assertEquals("可用积分：100.0（本单需 70.0）", text(pay, R.id.tv_integration));

        pay.findViewById(R.id.tv_integration_pay).performClick();

        Intent next = started(pay);
        assertEquals(TravelOverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.get("orderId"), next.getStringExtra("orderId"));
        assertEquals(90, order.get("orderStatus"));
        // 100 − 70 leaves 30.0 points, and one points record keyed by the order id is added.
        assertEquals(30.0, (double) backend.state.usersByPhone.get(PHONE).get("integration"), 0.001);
        assertEquals(order.get("orderId"), backend.state.integrationRecords.get(0).get("transactionId"));
    }

    @Test
    public void tooFewPointsIsRefusedAndTheOrderStaysUnpaid() {
        // 10 points is below the 70.0 fare, so paying by points is refused.
        PayActivity pay = payScreen(10);

        pay.findViewById(R.id.tv_integration_pay).performClick();

        idleUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(80, order.get("orderStatus"));
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void alipayAttemptEndsUnpaidAndSaysSo() {
        // With the switch left unpaid, PayTask answers 6001 (not paid).
        PayActivity pay = payScreen(0);

        pay.findViewById(R.id.tv_ali_pay).performClick();
        idleUntil(() -> "支付宝支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(80, order.get("orderStatus"));
        assertNull(order.get("paid"));
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    /** WeChat answers through the entry screen: its unpaid answer leaves the order unpaid, a paid one pays it. */
    @Test
    public void wechatPaysOnlyOnWechatsPaidAnswer() {
        PayActivity pay = payScreen(0);
        // First attempt: WeChat answers unpaid.
        WXAPIFactory.answerPaidForTest(false);

        click(pay, R.id.tv_wx_pay);
        Intent toEntry = started(pay);
        assertEquals(WXPayEntryActivity.class.getName(), toEntry.getComponent().getClassName());
        // The entry screen finishes itself once it has passed WeChat's answer on.
        assertTrue(open(WXPayEntryActivity.class, toEntry).isFinishing());
        idleUntil(() -> "微信支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(80, order.get("orderStatus"));
        assertNull(order.get("paid"));
        assertNull(shadowOf(pay).getNextStartedActivity());

        WXAPIFactory.answerPaidForTest(true);
        click(pay, R.id.tv_wx_pay);
        open(WXPayEntryActivity.class, started(pay));
        // Turned back at once so no later payment in this test answers paid.
        WXAPIFactory.answerPaidForTest(false);

        // The paid answer reaches PayActivity, which pays the order and opens the over screen.
        assertEquals(TravelOverActivity.class.getName(), started(pay).getComponent().getClassName());
        assertEquals(90, order.get("orderStatus"));
        assertEquals("order", order.get("payType"));
    }

    @Test
    public void anOrderPaidBeforeTheTripGoesOnToWaitForTheCar() {
        // A status-0 order with no driver, opened with car and use type extras.
        Map<String, Object> placed = placedOrder(loggedIn(PHONE));
        PayActivity pay = open(PayActivity.class, intent(PayActivity.class)
                .putExtra("orderId", (String) placed.get("orderId")).putExtra("car_type", 2).putExtra("use_type", 1));
        // Alipay answers 9000 (paid) for this payment.
        PayTask.answerPaidForTest(true);

        pay.findViewById(R.id.tv_ali_pay).performClick();

        Intent next = started(pay);
        assertEquals(WaitCarActivity.class.getName(), next.getComponent().getClassName());
        // car_type is passed on to the waiting screen.
        assertEquals(2, next.getIntExtra("car_type", 0));
        assertEquals("order", placed.get("payType"));
    }
}

package com.cymevan.ykxck.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.socket.SocketService;
import com.cymevan.ykxck.ui.activity.MainActivity;
import com.cymevan.ykxck.ui.activity.OrderReceivingActivity;
import com.cymevan.ykxck.ui.activity.PayActivity;
import com.cymevan.ykxck.ui.activity.TravelOverActivity;
import com.cymevan.ykxck.ui.activity.TravelingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.dispatch.Dispatch;

/** The status channel: the dispatch's frames reach the home screen, which opens the trip screens. */
public class TripFlowTest extends TripTest {
    private MainActivity main;

    /** The home screen with the status channel running, as after a location fix. */
    private void homeWithChannel() {
        main = open(MainActivity.class);
        Robolectric.buildService(SocketService.class).create();
        idleUntil(() -> dispatch.reports(PHONE) > 0);
    }

    /** The next screen the home screen opens, started as the app starts it. */
    private <T extends Activity> T opened(Class<T> cls) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(cls.getName()));
        return open(cls, next[0]);
    }

    @Test
    public void eachFrameOpensItsScreenWithDriverAndOrder() {
        Map<String, Object> user = loggedIn(PHONE);
        String orderId = (String) placedOrder(user).get("orderId");
        homeWithChannel();

        String driverId = dispatch.accept(orderId);
        OrderReceivingActivity accepted = opened(OrderReceivingActivity.class);
        assertEquals(driverId, accepted.getIntent().getStringExtra("driverId"));
        assertEquals("预约订单：司机已接单，正在赶来", text(accepted, R.id.tv_order_type));
        idleUntil(() -> !text(accepted, R.id.tv_driver_name).isEmpty() && !text(accepted, R.id.tv_start_address).isEmpty());
        assertEquals(backend.state.drivers.get(driverId).get("plateNumber"), text(accepted, R.id.tv_plate_number));
        assertEquals("起点：江北国际机场T3航站楼", text(accepted, R.id.tv_start_address));
        assertEquals(30, backend.state.order(orderId).get("orderStatus"));

        dispatch.arrive(orderId);
        OrderReceivingActivity arrived = opened(OrderReceivingActivity.class);
        assertTrue(accepted.isFinishing());
        assertEquals("调度订单：司机已到达上车点", text(arrived, R.id.tv_order_type));

        dispatch.startTrip(orderId);
        TravelingActivity traveling = opened(TravelingActivity.class);
        idleUntil(() -> !text(traveling, R.id.tv_driver_name).isEmpty());
        assertEquals(60, backend.state.order(orderId).get("orderStatus"));

        dispatch.finish(orderId, 52, 10, 5, 3);
        TravelOverActivity over = opened(TravelOverActivity.class);
        idleUntil(() -> text(over, R.id.tv_total_cost).startsWith("70.0元"));

        dispatch.toPay(orderId);
        PayActivity pay = opened(PayActivity.class);
        assertEquals("70.0", pay.getIntent().getStringExtra("realPrice"));
        idleUntil(() -> !text(pay, R.id.tv_driver_name).isEmpty() && !text(pay, R.id.tv_end_address).isEmpty());
        assertEquals("终点：解放碑步行街", text(pay, R.id.tv_end_address));
    }

    @Test
    public void driverCancelledFrameClosesTheTripScreens() {
        Map<String, Object> user = loggedIn(PHONE);
        Map<String, Object> order = drivenOrder(user, 60);
        homeWithChannel();
        Intent intent = new Intent().putExtra("orderId", (String) order.get("orderId")).putExtra("driverId", "d9");
        TravelingActivity traveling = open(TravelingActivity.class,
                intent.setClass(main, TravelingActivity.class));

        dispatch.driverCancel((String) order.get("orderId"));

        idleUntil(traveling::isFinishing);
        assertEquals("司机已取消该订单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFrameWhoseLengthByteReadsAsABraceStillArrives() {
        Map<String, Object> user = loggedIn(PHONE);
        String orderId = (String) drivenOrder(user, 30).get("orderId");
        homeWithChannel();

        // a good frame 123 bytes long: its last length byte reads as "{"
        String json = "{\"ObjType\":1,\"type\":1001,\"DriverId\":\"d9\",\"OrderNo\":\"" + orderId + "\",\"memo\":\"\"}";
        json = json.replace("\"memo\":\"", "\"memo\":\"" + "x".repeat(113 - json.length()));
        assertEquals(123, Dispatch.frame(json).length);
        dispatch.sendRaw(PHONE, Dispatch.frame(json));

        assertEquals(orderId, opened(OrderReceivingActivity.class).getIntent().getStringExtra("orderId"));
    }
}

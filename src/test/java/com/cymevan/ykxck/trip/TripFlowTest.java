/*
 * Runs the status channel end to end on the home screen. Each test logs in PHONE and seeds the
 * back-end state with an order. homeWithChannel then builds MainActivity until it has bound
 * SocketService and the dispatch has counted a position report, and only then does the dispatch
 * send frames. The test waits for the screen, dialog or toast the app shows in answer. The tests
 * share the static dispatch and backend from TripTest and the SocketUdpData singleton, which
 * stopEarlierChannel resets before each home screen is built.
 */
package com.cymevan.ykxck.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.cymevan.ykxck.MyApplication;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.socket.MessageReceiver;
import com.cymevan.ykxck.socket.SocketService;
import com.cymevan.ykxck.socket.SocketUdpData;
import com.cymevan.ykxck.ui.activity.CancelReasonActivity;
import com.cymevan.ykxck.ui.activity.LoginActivity;
import com.cymevan.ykxck.ui.activity.MainActivity;
import com.cymevan.ykxck.ui.activity.OrderReceivingActivity;
import com.cymevan.ykxck.ui.activity.PayActivity;
import com.cymevan.ykxck.ui.activity.SafetyActivity;
import com.cymevan.ykxck.ui.activity.TravelOverActivity;
import com.cymevan.ykxck.ui.activity.TravelingActivity;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.widget.MyToastDialog;
import com.cymevan.ykxck.widget.OnButtonDialog;
import com.tencent.android.tpush.XGPushTextMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import stubs.backend.State;
import stubs.dispatch.Dispatch;

/** The status channel: the dispatch's frames reach the home screen, which opens the trip screens. */
public class TripFlowTest extends TripTest {
    /**
     * Set by homeWithChannel. startedNext and shownDialog read what this activity started or
     * showed, so they only work after homeWithChannel.
     */
    private MainActivity main;

    /** The home screen as the launcher shows it: its first location fix binds the status channel. */
    private void homeWithChannel() {
        // Stops the earlier sender before the activity is built, so the only channel running is
        // the one this home screen starts.
        stopEarlierChannel();
        // setup() runs create, start and resume; the focus change is added so the screen is in the
        // state the launcher leaves it.
        main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        // The location fix is posted to the main Looper, so the binding appears only after the
        // Looper has idled.
        idleUntil(() -> !shadowOf(main.getApplication()).getBoundServiceConnections().isEmpty());
        Robolectric.buildService(SocketService.class).create();//Robolectric records the binding, the test creates the service
        // Reports arrive from the channel's sender, not the Looper, so the test polls until the
        // dispatch has counted one from PHONE before any frame is sent.
        idleUntil(() -> dispatch.reports(PHONE) > 0);
    }

    /** The channel an earlier test started is stopped: the app starts without one. */
    private static void stopEarlierChannel() {
        // getInstance hands back the shared object, so a sender started by an earlier test is
        // still running here.
        SocketUdpData udp = SocketUdpData.getInstance(RuntimeEnvironment.getApplication());
        try {
            // The started flag is private, so it is read by reflection, and stopSend is called
            // only when it is set.
            Field started = SocketUdpData.class.getDeclaredField("isStart");
            started.setAccessible(true);
            if (started.getBoolean(udp)) udp.stopSend();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test at once rather than leaving an earlier
            // channel running.
            throw new AssertionError(e);
        }
        MyApplication.isSever = false;
    }

    /** The next screen the home screen opens, started as the app starts it. */
    private <T extends Activity> T opened(Class<T> cls) {
        // The intent is the one the home screen started, so the opened screen sees exactly the
        // extras the app put in.
        return open(cls, startedNext(cls));
    }

    private Intent startedNext(Class<? extends Activity> cls) {
        Intent[] next = new Intent[1];
        // Pops started intents one at a time until one names cls. Intents for other classes are
        // dropped, and the array lets the lambda hand the match back.
        idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(cls.getName()));
        return next[0];
    }

    /** The dialog of the given kind the home screen shows. */
    private Dialog shownDialog(Class<? extends Dialog> cls) {
        // Polls because the dialog is shown while a frame is handled later on the Looper; only a
        // dialog of cls that is showing counts.
        idleUntil(() -> cls.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Unwraps the dialog's context once to prove it was built on the home screen.
        assertSame(main, ((ContextWrapper) dialog.getContext()).getBaseContext());
        return dialog;
    }

    @Test
    public void eachFrameOpensItsScreenWithDriverAndOrder() {
        Map<String, Object> user = loggedIn(PHONE);
        String orderId = (String) placedOrder(user).get("orderId");
        homeWithChannel();

        // accept returns the driver the dispatch assigned. Each dispatch call below sends one
        // frame, and the home screen answers it by starting the matching screen.
        String driverId = dispatch.accept(orderId);
        OrderReceivingActivity accepted = opened(OrderReceivingActivity.class);
        assertEquals(driverId, accepted.getIntent().getStringExtra("driverId"));
        assertEquals("预约订单：司机已接单，正在赶来", text(accepted, R.id.tv_order_type));
        // The driver and address fields fill in from a later back-end request, so they are awaited
        // rather than read at once.
        idleUntil(() -> !text(accepted, R.id.tv_driver_name).isEmpty() && !text(accepted, R.id.tv_start_address).isEmpty());
        assertEquals(backend.state.drivers.get(driverId).get("plateNumber"), text(accepted, R.id.tv_plate_number));
        assertEquals("起点：江北国际机场T3航站楼", text(accepted, R.id.tv_start_address));
        // The back end records status 30 after acceptance and 60 once the trip starts.
        assertEquals(30, backend.state.order(orderId).get("orderStatus"));

        dispatch.arrive(orderId);
        // Arrival starts a new OrderReceivingActivity and finishes the one opened for acceptance.
        OrderReceivingActivity arrived = opened(OrderReceivingActivity.class);
        assertTrue(accepted.isFinishing());
        assertEquals("调度订单：司机已到达上车点", text(arrived, R.id.tv_order_type));
        AMap map = ((MapView) arrived.findViewById(R.id.mv_order_receiving)).getMap();
        // The one marker starts at 29.710529, the startLat that placedOrder gives the order.
        idleUntil(() -> map.getMarkers().size() == 1 && map.getMarkers().get(0).getPosition().latitude == 29.710529);
        backend.state.drivers.get(driverId).put("lat", 29.7);
        // Moving the driver in back-end state and idling 10 s gives the screen time to refresh, so
        // the marker is redrawn at 29.7.
        idleFor(10000);
        idleUntil(() -> map.getMarkers().get(0).getPosition().latitude == 29.7);

        dispatch.startTrip(orderId);
        TravelingActivity traveling = opened(TravelingActivity.class);
        idleUntil(() -> !text(traveling, R.id.tv_driver_name).isEmpty());
        assertEquals(60, backend.state.order(orderId).get("orderStatus"));

        // The costs 52 + 10 + 5 + 3 add up to the 70.0 total that the over screen and then the pay
        // screen show.
        dispatch.finish(orderId, 52, 10, 5, 3);
        TravelOverActivity over = opened(TravelOverActivity.class);
        idleUntil(() -> text(over, R.id.tv_total_cost).startsWith("70.0元"));

        dispatch.toPay(orderId);
        PayActivity pay = opened(PayActivity.class);
        // realPrice travels as a string extra, formatted with one decimal.
        assertEquals("70.0", pay.getIntent().getStringExtra("realPrice"));
        idleUntil(() -> !text(pay, R.id.tv_driver_name).isEmpty() && !text(pay, R.id.tv_end_address).isEmpty());
        assertEquals("终点：解放碑步行街", text(pay, R.id.tv_end_address));
    }

    @Test
    public void driverCancelledFrameClosesTheTripScreens() {
        Map<String, Object> user = loggedIn(PHONE);
        // Status 60 puts the order mid-trip with driver d9.
        Map<String, Object> order = drivenOrder(user, 60);
        homeWithChannel();
        // The traveling screen is opened directly with the extras the app would give it, not
        // through a frame.
        Intent intent = new Intent().putExtra("orderId", (String) order.get("orderId")).putExtra("driverId", "d9");
        TravelingActivity traveling = open(TravelingActivity.class,
                intent.setClass(main, TravelingActivity.class));

        dispatch.driverCancel((String) order.get("orderId"));

        idleUntil(traveling::isFinishing);
        assertEquals("司机已取消该订单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBadFrameIsDroppedAndTheNextFrameStillArrives() {
        Map<String, Object> user = loggedIn(PHONE);
        String orderId = (String) drivenOrder(user, 30).get("orderId");
        homeWithChannel();

        // A cut-off JSON body that cannot be parsed; the channel must drop it and keep reading.
        dispatch.sendRaw(PHONE, Dispatch.frame("{\"ObjType\":1,\"type\":10"));
        // a good frame 123 bytes long: its last length byte reads as "{"
        String json = "{\"ObjType\":1,\"type\":1001,\"DriverId\":\"d9\",\"OrderNo\":\"" + orderId + "\",\"memo\":\"\"}";
        // Padding memo with x's brings the body to exactly 113 characters, and framing adds 10
        // bytes to make 123.
        json = json.replace("\"memo\":\"", "\"memo\":\"" + "x".repeat(113 - json.length()));
        assertEquals(123, Dispatch.frame(json).length);
        dispatch.sendRaw(PHONE, Dispatch.frame(json));

        // The good frame after the bad one still opens the screen for the order.
        assertEquals(orderId, opened(OrderReceivingActivity.class).getIntent().getStringExtra("orderId"));
    }

    @Test
    public void noDriverFrameShowsItsDialogAndIsAcknowledged() {
        String orderId = (String) placedOrder(loggedIn(PHONE)).get("orderId");
        homeWithChannel();

        dispatch.noDriver(orderId);

        Dialog dialog = shownDialog(MyToastDialog.class);
        assertEquals("暂无司机接单，请重新下单!", ((TextView) dialog.findViewById(R.id.tv_msg_my_toast)).getText().toString());
        // The acknowledgement reaches the back end after the dialog is shown, so it is polled for.
        idleUntil(() -> !backend.state.acknowledgedFrames.isEmpty());
        assertEquals(State.record("phone", PHONE, "type", "1016"), backend.state.acknowledgedFrames.get(0));
    }

    @Test
    public void loggedInElsewhereFrameLeadsToTheLoginScreen() {
        loggedIn(PHONE);
        homeWithChannel();

        dispatch.loggedInElsewhere(PHONE);

        Dialog dialog = shownDialog(OnButtonDialog.class);
        assertEquals("您的账号已经在其他地方登陆，将强制退出登录!",
                ((TextView) dialog.findViewById(R.id.tv_msg_one_button)).getText().toString());
        // Tapping the only button logs out: LoginActivity is started, the home screen finishes and
        // the stored uuid is cleared to an empty string.
        dialog.findViewById(R.id.tv_btn_one_button).performClick();
        startedNext(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("", SPUtils.getStringData("uuid"));
    }

    @Test
    public void stopUdpStopsThePositionReportsAndRestartsThem() throws Exception {
        loggedIn(PHONE);
        homeWithChannel();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(main);

        // The stop travels as a local broadcast that SocketService listens for.
        broadcasts.sendBroadcast(new Intent(SocketService.STOP_UDP).putExtra("stopUdp", true));
        idle();
        // Real sleeps are used because the sender runs off the Looper. 300 ms lets any report in
        // flight land before the count is taken, and 4 s with no new report shows the reports have
        // stopped.
        Thread.sleep(300);
        int stopped = dispatch.reports(PHONE);
        Thread.sleep(4000);
        assertEquals(stopped, dispatch.reports(PHONE));

        // The same broadcast with false restarts the reports.
        broadcasts.sendBroadcast(new Intent(SocketService.STOP_UDP).putExtra("stopUdp", false));
        idleUntil(() -> dispatch.reports(PHONE) > stopped);
    }

    @Test
    public void pushReceiverIsRegisteredAndHandlesAKnownMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.tencent.android.tpush.action.PUSH_MESSAGE").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(push, 0);
        // The manifest must route the push action to MessageReceiver; get(0) throws if no receiver
        // matches.
        assertEquals(MessageReceiver.class.getName(), found.get(0).activityInfo.name);

        XGPushTextMessage message = new XGPushTextMessage();
        // A type 1006 message with driver, order and price; the test passes if onTextMessage
        // handles it without throwing.
        message.setContent("{\"type\":\"1006\",\"data\":{\"driverId\":\"d9\",\"orderNo\":\"o1\",\"realPrice\":\"70.0\"}}");
        ((MessageReceiver) Class.forName(found.get(0).activityInfo.name).newInstance()).onTextMessage(app, message);
    }

    @Test
    public void cancelOpensTheReasonsAndAlarmOpensSafety() {
        Map<String, Object> order = drivenOrder(loggedIn(PHONE), 30);
        String orderId = (String) order.get("orderId");
        // No home screen here: both screens are opened directly with their extras.
        OrderReceivingActivity waiting = open(OrderReceivingActivity.class, intent(OrderReceivingActivity.class)
                .putExtra("orderId", orderId).putExtra("driverId", "d9"));

        waiting.findViewById(R.id.tv_cancel_trip).performClick();

        Intent next = started(waiting);
        assertEquals(CancelReasonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra("orderId"));
        // The click has already set the order's status in the shared back-end map to -1.
        assertEquals(-1, order.get("orderStatus"));

        TravelingActivity traveling = open(TravelingActivity.class, intent(TravelingActivity.class)
                .putExtra("orderId", orderId).putExtra("driverId", "d9"));
        traveling.findViewById(R.id.tv_alarm).performClick();
        // The alarm button starts SafetyActivity from the traveling screen.
        assertEquals(SafetyActivity.class.getName(), shadowOf(traveling).getNextStartedActivity().getComponent().getClassName());
    }
}

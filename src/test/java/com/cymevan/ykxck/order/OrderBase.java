package com.cymevan.ykxck.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.cymevan.ykxck.AppTest;
import com.cymevan.ykxck.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubs.backend.State;

/** What the ordering tests share: a logged-in taxi passenger in Chongqing, clicks and answers. */
abstract class OrderBase extends AppTest {
    /** Places of the search stand-in's places file. */
    static final LatLng JIEFANGBEI = new LatLng(29.557200, 106.577100);
    static final LatLng NORTH_STATION = new LatLng(29.608400, 106.551300);

    protected Map<String, Object> user;

    /** Logged in, taxi now (use type 6), city 023; no place picked yet. */
    protected void taxiPassenger() {
        user = loggedIn("13800000001");
        SPUtils.putString("city_code", "023");
        SPUtils.putInt("car_type", 1);
        SPUtils.putInt("use_type", 6);
        SPUtils.startLocation = null;
        SPUtils.endLocation = null;
        SPUtils.laterTime = "";
    }

    /** Start and end picked, as ChooseSiteActivity leaves them. */
    protected void placesPicked() {
        taxiPassenger();
        SPUtils.putString("start_location", "解放碑");
        SPUtils.startLocation = JIEFANGBEI;
        SPUtils.putString("end_location", "重庆北站南广场");
        SPUtils.endLocation = NORTH_STATION;
    }

    /** A waiting order of the user in the back end. */
    protected Map<String, Object> waitingOrder() {
        Map<String, Object> order = State.record("orderId", "D1", "userId", user.get("userId"), "orderStatus", 0,
                "startAddress", "解放碑", "endAddress", "重庆北站南广场", "carType", 1, "useType", 6, "price", 16.4);
        backend.state.orders.add(order);
        return order;
    }

    protected static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Clicks a view (debounced listeners need the looper to run between clicks). */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Lays the list out and clicks row i. */
    protected static void clickRow(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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
}

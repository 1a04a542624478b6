package com.cymevan.ykxck.order;

import com.amap.api.maps.model.LatLng;
import com.cymevan.ykxck.AppTest;
import com.cymevan.ykxck.utils.SPUtils;

import java.util.Map;

import stubs.backend.State;

/** What the ordering tests share: a logged-in taxi passenger in Chongqing, a waiting order. */
abstract class OrderBase extends AppTest {
    /** Places of the search stand-in's places file. */
    static final LatLng JIEFANGBEI = new LatLng(29.557200, 106.577100);
    /**
     * These coordinates pair with the names placesPicked stores, so keep both in step.
     */
    static final LatLng NORTH_STATION = new LatLng(29.608400, 106.551300);

    protected Map<String, Object> user;

    /** Logged in, taxi now (use type 6), city 023; no place picked yet. */
    protected void taxiPassenger() {
        user = loggedIn("13800000001");
        SPUtils.putString("city_code", "023");
        SPUtils.putInt("car_type", 1);
        SPUtils.putInt("use_type", 6);
        // These are static fields. They are cleared so a place or time picked in an earlier test
        // is not reused.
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
        // Status 0 is waiting. The price matches the confirmation estimate of 16.4.
        Map<String, Object> order = State.record("orderId", "D1", "userId", user.get("userId"), "orderStatus", 0,
                "startAddress", "解放碑", "endAddress", "重庆北站南广场", "carType", 1, "useType", 6, "price", 16.4);
        backend.state.orders.add(order);
        return order;
    }
}

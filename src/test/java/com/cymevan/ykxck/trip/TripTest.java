package com.cymevan.ykxck.trip;

import com.alipay.sdk.app.PayTask;
import com.cymevan.ykxck.AppTest;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.BeforeClass;

import java.util.Map;

import stubs.backend.State;
import stubs.dispatch.Dispatch;

/** Base of the trip tests: the dispatch stand-in for the run, a placed order and a driver. */
public abstract class TripTest extends AppTest {
    protected static Dispatch dispatch;
    protected static final String PHONE = "13800000001";

    @BeforeClass
    public static void startDispatch() throws Exception {
        if (dispatch == null) dispatch = Dispatch.start(backend);
    }

    @After
    public void resetTrip() {
        // Otherwise a test that answers paid would make payments in later tests succeed.
        PayTask.answerPaidForTest(false);
        WXAPIFactory.answerPaidForTest(false);
    }

    /** An order the logged-in user placed (status 0), as the back end holds it after addTmpOrder. */
    protected Map<String, Object> placedOrder(Map<String, Object> user) {
        // The flow tests read these fixed addresses and the startLat 29.710529 back off the
        // screens.
        Map<String, Object> order = State.record("orderId", backend.state.newId("o"), "userId", user.get("userId"),
                "orderStatus", 0, "startAddress", "江北国际机场T3航站楼", "endAddress", "解放碑步行街",
                "startLat", 29.710529, "startLng", 106.656026, "endLat", 29.5576, "endLng", 106.5772,
                "useType", 1, "carType", 1, "departTime", "2026-12-12 18:30", "price", 58.0,
                "riderName", user.get("nickName"), "riderPhone", user.get("phone"), "createTime", "2026-12-12 18:00");
        backend.state.orders.add(order);
        return order;
    }

    /** The order as the trip left it: driven by a driver, in the given status, with its costs. */
    protected Map<String, Object> drivenOrder(Map<String, Object> user, int status) {
        // d9 is put again on every call, so its lat returns to 29.60 and earlier changes to it are
        // lost.
        backend.state.drivers.put("d9", State.record("driverId", "d9", "driverName", "赵师傅", "carModel", "日产天籁 灰色",
                "plateNumber", "渝A·K9009", "driverPhone", "13900000009", "score", 4.6, "lat", 29.60, "lng", 106.60));
        Map<String, Object> order = placedOrder(user);
        order.put("driverId", "d9");
        order.put("orderStatus", status);
        order.put("mileageCost", 52.0);
        order.put("tollsCost", 10.0);
        order.put("parkingCost", 5.0);
        order.put("elseCost", 3.0);
        // realPrice equals the four costs: 52 + 10 + 5 + 3 = 70.
        order.put("realPrice", 70.0);
        return order;
    }
}

/*
 * Part of the back-end stand-in: the ordering calls (price estimate, placing the order, waiting for
 * a driver, cancelling with a reason, the passengers of the logged-in user). The order placed is
 * kept in State.orders with the shared order keys, so later calls and other areas see the same
 * order.
 */
package stubs.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OrderCalls {
    /** Cancel reasons a real back end would hold. */
    static final String[] REASONS = {"行程有变，暂不需要用车", "等待时间太长", "选错了上车地点", "其他原因"};

    private OrderCalls() { }

    /**
     * Price estimate in yuan from the distance (km) and the car type: a start price covering the
     * first 3 km, then a price per km; taxi (1) 10 + 2/km, tailored car (2) 15 + 3/km. One decimal.
     */
    static double price(double km, int carType) {
        double start = carType == 2 ? 15 : 10;
        double perKm = carType == 2 ? 3 : 2;
        return Math.round((start + Math.max(0, km - 3) * perKm) * 10) / 10.0;
    }

    public static void register(Backend b) {
        b.on("getOrderPrice", r -> {
            r.user();
            return State.record("price", price(r.num("distance"), (int) r.num("vehicleType")));
        });

        b.on("addTmpOrder", r -> {
            Map<String, Object> user = r.user();
            if (r.str("startAddress").isEmpty()) throw new Backend.Reply("请输入起点");
            if (r.str("endAddress").isEmpty()) throw new Backend.Reply("请输入终点");
            int carType = (int) r.num("carType");
            Map<String, Object> order = State.record(
                    "orderId", r.state.newId("D"),
                    "userId", user.get("userId"),
                    "orderStatus", 0,
                    "startAddress", r.str("startAddress"),
                    "endAddress", r.str("endAddress"),
                    "startLat", r.num("startLat"),
                    "startLng", r.num("startLng"),
                    "endLat", r.num("endLat"),
                    "endLng", r.num("endLng"),
                    "useType", (int) r.num("useType"),
                    "carType", carType,
                    "departTime", r.str("departTime"),
                    "flightNum", r.str("flightNum"),
                    "price", price(r.num("distance"), carType),
                    "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()),
                    "riderName", r.str("riderName"),
                    "riderPhone", r.str("riderPhone").isEmpty() ? user.get("phone") : r.str("riderPhone"));
            r.state.orders.add(order);
            return State.record("orderNo", order.get("orderId"));
        });

        // Taken once a driver is on the order: the same fields as the dispatch channel's 1001 frame.
        b.on("orderTaking", r -> {
            Map<String, Object> order = ownOrder(r);
            if (((Number) order.get("orderStatus")).intValue() == -1) throw new Backend.Reply("订单已取消");
            Object driverId = order.get("driverId");
            boolean taken = driverId != null && !driverId.toString().isEmpty();
            Map<String, Object> driver = taken ? r.state.drivers.get(driverId.toString()) : null;
            return State.record("OrderNo", order.get("orderId"), "ObjType", 1, "type", taken ? 1001 : 0,
                    "DriverId", taken ? driverId : "", "PhoneNum", driver != null ? driver.get("driverPhone") : "",
                    "msg", taken ? "司机已接单" : "等待司机接单");
        });

        // Cancellable before the trip starts (waiting, accepted, arrived).
        b.on("cancelTrip", r -> {
            Map<String, Object> order = ownOrder(r);
            int status = ((Number) order.get("orderStatus")).intValue();
            if (status == -1) throw new Backend.Reply("订单已取消");
            if (status != 0 && status != 30 && status != 40) throw new Backend.Reply("行程已开始，无法取消");
            order.put("orderStatus", -1);
            return "取消成功";
        });

        b.on("getCancelReasonList", r -> {
            r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < REASONS.length; i++) list.add(State.record("id", String.valueOf(i + 1), "reason", REASONS[i]));
            return list;
        });

        b.on("putCancelReason", r -> {
            Map<String, Object> order = ownOrder(r);
            if (((Number) order.get("orderStatus")).intValue() != -1) throw new Backend.Reply("订单未取消");
            if (r.str("reason").isEmpty()) throw new Backend.Reply("请选择取消原因");
            order.put("cancelReason", r.str("reason"));
            return "提交成功";
        });

        b.on("getChangePassengerList", r -> {
            Object userId = r.user().get("userId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : r.state.passengers) {
                if (userId.equals(p.get("appUserId"))) list.add(p);
            }
            return list;
        });

        // Adds (no id), changes (id) or, with delete 1, removes one of the user's passengers.
        b.on("addPassenger", r -> {
            Object userId = r.user().get("userId");
            Map<String, Object> found = null;
            if (!r.str("id").isEmpty()) {
                for (Map<String, Object> p : r.state.passengers) {
                    if (r.str("id").equals(p.get("id")) && userId.equals(p.get("appUserId"))) found = p;
                }
                if (found == null) throw new Backend.Reply("乘车人不存在");
            }
            if (r.num("delete") == 1) {
                if (found == null) throw new Backend.Reply("乘车人不存在");
                r.state.passengers.remove(found);
                return "删除成功";
            }
            if (r.str("name").isEmpty()) throw new Backend.Reply("请输入乘车人姓名");
            if (r.str("phone").isEmpty()) throw new Backend.Reply("请输入乘车人手机号");
            if (found == null) {
                found = State.record("id", r.state.newId("P"), "appUserId", userId);
                r.state.passengers.add(found);
            }
            found.put("rideName", r.str("name"));
            found.put("ridePhone", r.str("phone"));
            return "提交成功";
        });
    }

    /** The order named by "orderNo", which must belong to the logged-in user. */
    static Map<String, Object> ownOrder(Backend.Request r) throws Backend.Reply {
        Map<String, Object> user = r.user();
        Map<String, Object> order = r.state.order(r.str("orderNo"));
        if (order == null || !order.get("userId").equals(user.get("userId"))) throw new Backend.Reply("订单不存在");
        return order;
    }
}

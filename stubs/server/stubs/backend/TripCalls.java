/*
 * Part of the back-end stand-in: the trip calls (driver info and position, order details, the
 * total cost, payment by points, by the order, Alipay / WeChat order data, rating and blacklist).
 * Orders are moved through their states by the dispatch stand-in (stubs.dispatch.Dispatch); the
 * costs of a finished trip are the keys it puts on the order ("mileageCost", "tollsCost",
 * "parkingCost", "elseCost", "realPrice"). A user's points are the user key "integration"
 * (1 point pays 1 yuan).
 */
package stubs.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TripCalls {
    /** The rating tags a passenger may pick. */
    static final List<String> ASSESS_TAGS = Arrays.asList("准时到达", "车内整洁", "服务热情", "驾驶平稳", "路线熟悉");

    private TripCalls() {
    }

    public static void register(Backend b) {
        b.on("getDriverInfo", r -> {
            r.user();
            Map<String, Object> driver = r.state.drivers.get(r.str("id"));
            if (driver == null) throw new Backend.Reply("司机不存在");
            return driver;
        });
        b.on("getOrderDetails", r -> {
            Map<String, Object> order = ownOrder(r);
            Map<String, Object> details = new LinkedHashMap<>();
            for (String key : new String[]{"orderStatus", "startAddress", "endAddress", "departTime", "startLat", "startLng",
                    "endLat", "endLng"}) {
                details.put(key, order.get(key));
            }
            return details;
        });
        b.on("getDriverLocation", r -> {
            r.user();
            for (Map<String, Object> driver : r.state.drivers.values()) {
                if (r.str("driverPhone").equals(driver.get("driverPhone"))) {
                    return State.record("lat", driver.get("lat"), "lng", driver.get("lng"));
                }
            }
            throw new Backend.Reply("司机不存在");
        });
        b.on("getOrderTotalCost", r -> {
            Map<String, Object> order = ownOrder(r);
            double mileage = order.containsKey("mileageCost") ? number(order, "mileageCost") : number(order, "price");
            return State.record("estimateMoney", mileage, "tollsCost", number(order, "tollsCost"),
                    "parkingCost", number(order, "parkingCost"), "elseCost", number(order, "elseCost"),
                    "fuelCost", number(order, "fuelCost"), "totalCost", total(order));
        });
        b.on("getIntegration", r -> {
            Map<String, Object> order = ownOrder(r);
            return State.record("integration", number(r.user(), "integration"), "needIntegration", total(order));
        });
        b.on("integrationPay", r -> {
            Map<String, Object> order = unpaidOrder(r);
            Map<String, Object> user = r.user();
            double need = total(order);
            double have = number(user, "integration");
            if (have < need) throw new Backend.Reply("积分不足");
            user.put("integration", have - need);
            r.state.integrationRecords.add(State.record("appUserId", user.get("userId"), "integrationAmount", -Math.round(need),
                    "beforeIntegration", Math.round(have), "afterIntegration", Math.round(have - need), "transactionId", order.get("orderId"),
                    "changeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
            paid(order, "integration");
            return State.record("integration", have - need, "needIntegration", need);
        });
        // the order's payment is confirmed by the app once the payment SDK answered paid
        b.on("orderPay", r -> {
            paid(unpaidOrder(r), "order");
            return "";
        });
        b.on("aliPay", r -> {
            Map<String, Object> order = unpaidOrder(r);
            // The fields here are fixed text around the order id and amount, so "sign" signs
            // nothing. A real Alipay order string carries an RSA signature over its other
            // parameters.
            return "app_id=stand-in&out_trade_no=" + order.get("orderId") + "&total_amount=" + total(order) + "&sign=stand-in";
        });
        b.on("wxPay", r -> {
            Map<String, Object> order = unpaidOrder(r);
            // The appid, partnerid and sign are fixed text, and the prepay id is made from the
            // order id. In WeChat Pay, the prepay id comes from WeChat's own order call, and the
            // sign is computed over the other fields.
            return State.record("appid", "stand-in", "partnerid", "stand-in", "prepayid", "wx" + order.get("orderId"),
                    "package", "Sign=WXPay", "noncestr", r.state.newId("n"), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", "stand-in");
        });
        b.on("getAssessInfo", r -> {
            r.user();
            return State.record("assessInfo", ASSESS_TAGS);
        });
        b.on("commitComment", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> order = ownOrder(r);
            if (r.num("star") < 1) throw new Backend.Reply("评分不能为空");
            List<String> content = new ArrayList<>();
            if (r.body.has("content") && r.body.get("content").isJsonArray()) {
                r.body.getAsJsonArray("content").forEach(e -> content.add(e.getAsString()));
            }
            r.state.comments.add(State.record("orderNo", order.get("orderId"), "driverId", r.str("driverId"),
                    "userId", user.get("userId"), "star", (int) r.num("star"), "content", content));
            return "";
        });
        b.on("addBlacklist", r -> {
            Map<String, Object> user = r.user();
            if (!r.state.drivers.containsKey(r.str("id"))) throw new Backend.Reply("司机不存在");
            for (Map<String, Object> entry : r.state.blacklist) {
                if (user.get("userId").equals(entry.get("userId")) && r.str("id").equals(entry.get("driverId"))) return "";
            }
            r.state.blacklist.add(State.record("userId", user.get("userId"), "driverId", r.str("id")));
            return "";
        });
    }

    /** The order of the body's "orderNo" when it is the caller's. */
    static Map<String, Object> ownOrder(Backend.Request r) throws Backend.Reply {
        Map<String, Object> user = r.user();
        Map<String, Object> order = r.state.order(r.str("orderNo"));
        if (order == null || !user.get("userId").equals(order.get("userId"))) throw new Backend.Reply("订单不存在");
        return order;
    }

    /** An order that waits for payment: one to pay after the trip (80) or a new one (0) not paid yet. */
    static Map<String, Object> unpaidOrder(Backend.Request r) throws Backend.Reply {
        Map<String, Object> order = ownOrder(r);
        int status = (int) number(order, "orderStatus");
        if (Boolean.TRUE.equals(order.get("paid")) || (status != 80 && status != 0)) throw new Backend.Reply("该订单无需支付");
        return order;
    }

    static void paid(Map<String, Object> order, String payType) {
        order.put("paid", true);
        order.put("payType", payType);
        if ((int) number(order, "orderStatus") == 80) order.put("orderStatus", 90);
    }

    /** The fare: the real price of a finished trip, else the estimate. */
    static double total(Map<String, Object> order) {
        return order.get("realPrice") != null ? number(order, "realPrice") : number(order, "price");
    }

    static double number(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Number) return ((Number) value).doubleValue();
        return value == null || value.toString().isEmpty() ? 0 : Double.parseDouble(value.toString());
    }
}

/*
 * Part of the back-end stand-in: the account and home calls (login by verification code, user
 * info, service phone, adverts, the unfinished order, the newest app version, acknowledged
 * dispatch frames, nearby drivers).
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public final class AccountCalls {
    /** The customer service number the back end gives out. */
    static final String SERVICE_PHONE = "023-96096";
    /** Drivers within this distance of a point count as nearby. */
    static final double NEARBY_METRES = 3000;

    private AccountCalls() {
    }

    public static void register(Backend b) {
        b.on("getIdentifyingCode", r -> {
            String phone = r.str("phone");
            if (phone.isEmpty()) throw new Backend.Reply("请输入手机号");
            String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
            r.state.codes.put(phone, code);
            System.out.println("[backend] verification code for " + phone + ": " + code);
            return "验证码已发送";
        });

        b.on("getLogin", r -> {
            String phone = r.str("phone");
            String code = r.str("code");
            if (code.isEmpty() || !code.equals(r.state.codes.get(phone))) throw new Backend.Reply("验证码错误");
            r.state.codes.remove(phone);
            Map<String, Object> user = r.state.usersByPhone.get(phone);
            if (user == null) {
                user = State.record("userId", r.state.newId("u"), "phone", phone, "ridePhone", phone,
                        "nickName", "乘客" + phone.substring(Math.max(0, phone.length() - 4)), "avatar", "",
                        "cityCode", "023", "enable", 1, "subscribTime", 5);
                r.state.usersByPhone.put(phone, user);
            } else {
                // a new login ends the session held elsewhere
                r.state.usersByToken.remove(user.get("token"));
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            user.put("token", token);
            r.state.usersByToken.put(token, user);
            return State.record("userId", user.get("userId"), "repeatLoginToken", token);
        });

        b.on("getUserInfo", r -> {
            Map<String, Object> user = r.user();
            if (!r.str("xgToken").isEmpty()) user.put("xgToken", r.str("xgToken"));
            Map<String, Object> info = new LinkedHashMap<>(user);
            info.remove("token");
            info.putIfAbsent("enable", 1);
            info.putIfAbsent("subscribTime", 5);
            return info;
        });

        b.on("getServicePhone", r -> {
            r.user();
            return SERVICE_PHONE;
        });

        b.on("getAdvertisingList", r -> {
            r.user();
            List<Map<String, Object>> adverts = new ArrayList<>();
            for (Map<String, Object> message : r.state.messages) {
                if (Boolean.TRUE.equals(message.get("advert"))) adverts.add(message);
            }
            if (adverts.isEmpty()) {
                // the back end's standing advert, readable as a message
                Map<String, Object> advert = State.record("id", r.state.newId("m"), "msgTitle", "新用户首单立减",
                        "msgContent", "新用户首次乘车立减5元。", "createDt", "2026-01-01 00:00:00", "advert", true);
                r.state.messages.add(advert);
                adverts.add(advert);
            }
            return adverts;
        });

        b.on("getTempOrderInfo", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> found = null;
            for (Map<String, Object> order : r.state.orders) {
                int status = ((Number) order.get("orderStatus")).intValue();
                if (user.get("userId").equals(order.get("userId")) && (status == 0 || status == 80)) found = order;
            }
            if (found == null) return null;
            int useType = found.get("useType") == null ? 0 : ((Number) found.get("useType")).intValue();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("stringcode", 200);
            info.put("orderNo", found.get("orderId"));
            // 0: waiting for payment, 1: waiting for a driver
            info.put("orderStatus", ((Number) found.get("orderStatus")).intValue() == 80 ? 0 : 1);
            info.put("vehicleType", found.get("carType"));
            // 2: leaves now, 1: booked
            info.put("orderType", useType == 3 || useType == 6 ? 2 : 1);
            info.put("departure", found.get("startAddress"));
            info.put("departureLat", found.get("startLat"));
            info.put("departureLon", found.get("startLng"));
            info.put("destination", found.get("endAddress"));
            info.put("destinationLat", found.get("endLat"));
            info.put("destinationLon", found.get("endLng"));
            info.put("creatDt", found.get("createTime"));
            return info;
        });

        b.on("getNewVersion", r -> {
            r.user();
            return r.state.appVersion;
        });

        b.on("udpToKafuka", r -> {
            r.user();
            r.state.acknowledgedFrames.add(State.record("phone", r.str("phone"), "type", r.str("type")));
            return "成功";
        });

        // answered without a login too: the map shows nearby cars before the user logs in
        b.on("getRemoteDriverCount", r -> {
            double lat = r.num("latitude");
            double lng = r.num("longitude");
            int count = 0;
            for (Map<String, Object> driver : r.state.drivers.values()) {
                if (driver.get("lat") == null || driver.get("lng") == null) continue;
                double d = metres(lat, lng, ((Number) driver.get("lat")).doubleValue(), ((Number) driver.get("lng")).doubleValue());
                if (d <= NEARBY_METRES) count++;
            }
            return State.record("count", count);
        });
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}

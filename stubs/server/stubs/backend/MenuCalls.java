/*
 * Part of the back-end stand-in: the side-menu calls (messages, trips, invoices, the points
 * wallet, coupons, the profile: nickname, avatar upload, logout). Lists are the caller's own
 * records, newest first; paged lists answer "pages" for the page size the app asks for.
 * A coupon's "isExpire" is answered as the app draws it: 1 usable, 0 past its "expireDate".
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MenuCalls {
    static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    static final List<Integer> FINISHED = Arrays.asList(10, 20, 90);

    private MenuCalls() {
    }

    public static void register(Backend b) {
        b.on("messageCenterList", r -> {
            Map<String, Object> user = r.user();
            List<Map<String, Object>> mine = newestFirst(own(r.state.messages, "userId", user));
            return page(mine, (int) r.num("pageNo"), (int) r.num("pageSize"));
        });
        b.on("messageDetail", r -> {
            Map<String, Object> user = r.user();
            for (Map<String, Object> message : r.state.messages) {
                // the caller's own messages, and the adverts, which any user may read
                if (r.str("msgId").equals(message.get("id"))
                        && (Boolean.TRUE.equals(message.get("advert")) || user.get("userId").equals(message.get("userId")))) {
                    return State.record("msgTitle", message.get("msgTitle"), "msgContent", message.get("msgContent"),
                            "createDt", message.get("createDt"));
                }
            }
            throw new Backend.Reply("消息不存在");
        });
        b.on("getAllStrokes", r -> {
            Map<String, Object> user = r.user();
            int type = (int) r.num("type");
            List<Map<String, Object>> trips = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(own(r.state.orders, "userId", user))) {
                int status = status(order);
                boolean finished = FINISHED.contains(status);
                // 1: finished trips, 2: trips still going on (a cancelled one is neither)
                if (type == 1 && !finished || type == 2 && (finished || status == -1)) continue;
                trips.add(State.record("orderNo", order.get("orderId"), "orderStatus", status,
                        "driverId", order.get("driverId"), "departTime", order.get("departTime"),
                        "startAddress", order.get("startAddress"), "endAddress", order.get("endAddress")));
            }
            return page(trips, (int) r.num("pageNo"), (int) r.num("pageSize"));
        });
        b.on("getInvoice", r -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> order : invoiceable(r)) {
                data.add(State.record("orderId", order.get("orderId"), "vehicleTypeName", vehicleTypeName(order),
                        "departTime", order.get("departTime"), "departure", order.get("startAddress"),
                        "destination", order.get("endAddress"), "totalCost", TripCalls.total(order), "check", false));
            }
            return State.record("data", data);
        });
        b.on("invoiceSave", r -> {
            Map<String, Object> user = r.user();
            if (r.str("invoiceTitle").trim().isEmpty()) throw new Backend.Reply("请输入发票抬头");
            List<Map<String, Object>> open = invoiceable(r);
            List<String> orderIds = new ArrayList<>();
            double money = 0;
            for (String orderId : r.str("orderIds").split(",")) {
                if (orderId.isEmpty()) continue;
                Map<String, Object> order = r.state.order(orderId);
                if (order == null || !open.contains(order)) throw new Backend.Reply("该行程不能开票");
                orderIds.add(orderId);
                money += TripCalls.total(order);
            }
            if (orderIds.isEmpty()) throw new Backend.Reply("请选择开票行程");
            r.state.invoices.add(State.record("invoiceId", r.state.newId("inv"), "userId", user.get("userId"),
                    "orderIds", orderIds, "invoiceTitle", r.str("invoiceTitle").trim(), "money", money,
                    "createTime", new SimpleDateFormat(DATE_TIME).format(new Date())));
            return "提交成功";
        });
        b.on("getWalletInfo", r -> {
            Map<String, Object> user = r.user();
            return State.record("integration", (int) TripCalls.number(user, "integration"),
                    "tabIntegrationVos", newestFirst(own(r.state.integrationRecords, "appUserId", user)));
        });
        b.on("getCouponList", r -> {
            Map<String, Object> user = r.user();
            String now = new SimpleDateFormat(DATE_TIME).format(new Date());
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Map<String, Object> coupon : own(r.state.coupons, "appUserId", user)) {
                Map<String, Object> answer = new LinkedHashMap<>(coupon);
                answer.put("isExpire", String.valueOf(coupon.get("expireDate")).compareTo(now) > 0 ? 1 : 0);
                coupons.add(answer);
            }
            return coupons;
        });
        b.on("updateUserNormalInfo", r -> {
            Map<String, Object> user = r.user();
            String nickName = r.str("nickName").trim();
            if (nickName.isEmpty()) throw new Backend.Reply("请输入昵称");
            user.put("nickName", nickName);
            return "修改成功";
        });
        b.on("uploadPhotos", r -> {
            Map<String, Object> user = r.user();
            // the form's file part: from the blank line after its headers to the next boundary line
            String form = new String(r.raw, StandardCharsets.ISO_8859_1);
            int file = form.indexOf("filename=");
            if (file < 0) throw new Backend.Reply("请选择图片");
            int start = form.indexOf("\r\n\r\n", file) + 4;
            int end = form.indexOf("\r\n" + form.substring(0, form.indexOf("\r\n")), start);
            String avatar = b.publish("avatar-" + user.get("userId") + "-" + r.state.newId("p"), Arrays.copyOfRange(r.raw, start, end));
            user.put("avatar", avatar);
            return State.record("headPicture", avatar);
        });
        b.on("canceLogin", r -> {
            Map<String, Object> user = r.user();
            r.state.usersByToken.remove(r.token);
            user.remove("token");
            return "退出成功";
        });
    }

    static List<Map<String, Object>> own(List<Map<String, Object>> records, String key, Map<String, Object> user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> record : records) {
            if (user.get("userId").equals(record.get(key))) mine.add(record);
        }
        return mine;
    }

    /** The records are kept oldest first. */
    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> records) {
        List<Map<String, Object>> reversed = new ArrayList<>(records);
        Collections.reverse(reversed);
        return reversed;
    }

    /** Page pageNo (from 1) of the list, with the number of pages. */
    static Map<String, Object> page(List<Map<String, Object>> all, int pageNo, int pageSize) throws Backend.Reply {
        if (pageNo < 1 || pageSize < 1) throw new Backend.Reply("分页参数有误");
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        return State.record("pages", (all.size() + pageSize - 1) / pageSize, "data", new ArrayList<>(all.subList(from, to)));
    }

    /** carType 1 is a taxi, 2 a tailored taxi (the two panels of the home screen). */
    static String vehicleTypeName(Map<String, Object> order) {
        return (int) TripCalls.number(order, "carType") == 2 ? "定制出租车" : "出租车";
    }

    static int status(Map<String, Object> order) {
        return (int) TripCalls.number(order, "orderStatus");
    }

    /** The caller's finished, paid-for trips (status 90) that no invoice holds yet. */
    static List<Map<String, Object>> invoiceable(Backend.Request r) throws Backend.Reply {
        Map<String, Object> user = r.user();
        List<Object> invoiced = new ArrayList<>();
        for (Map<String, Object> invoice : own(r.state.invoices, "userId", user)) {
            invoiced.addAll((List<?>) invoice.get("orderIds"));
        }
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map<String, Object> order : own(r.state.orders, "userId", user)) {
            if (status(order) == 90 && !invoiced.contains(order.get("orderId"))) open.add(order);
        }
        return open;
    }
}

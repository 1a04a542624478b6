/*
 * Part of the back-end stand-in: its in-memory state. Records are plain maps whose keys are the
 * JSON names the app reads, so a record can be answered as it is.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class State {
    /** Users by phone number; each has "userId", "token", "phone" and the profile keys. */
    public final Map<String, Map<String, Object>> usersByPhone = new HashMap<>();
    public final Map<String, Map<String, Object>> usersByToken = new HashMap<>();
    /** Verification codes sent, by phone number. */
    public final Map<String, String> codes = new HashMap<>();
    /** Orders, oldest first; each has "orderId", "userId", "orderStatus" and the trip keys. */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    public final List<Map<String, Object>> passengers = new ArrayList<>();
    public final List<Map<String, Object>> contacts = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Map<String, Object>> invoices = new ArrayList<>();
    public final List<Map<String, Object>> comments = new ArrayList<>();
    public final List<Map<String, Object>> messages = new ArrayList<>();
    public final List<Map<String, Object>> blacklist = new ArrayList<>();
    /** Drivers by "driverId"; the dispatch stand-in hands orders to them. */
    public final Map<String, Map<String, Object>> drivers = new LinkedHashMap<>();
    /** The newest app version the back end serves to getNewVersion (type 1: the update may be put off). */
    public final Map<String, Object> appVersion = record("version", 1, "type", 1, "url", "http://127.0.0.1/ykxck.apk", "upcontent", "");
    /** Point records (keys of the wallet's "tabIntegrationVos"), each with the owner's "appUserId". */
    public final List<Map<String, Object>> integrationRecords = new ArrayList<>();
    /** Coupons, each with "id", "appUserId", "reachPoint", "decreasePoint", "expireDate", "createDt", "sources". */
    public final List<Map<String, Object>> coupons = new ArrayList<>();
    /** Dispatch frames the app acknowledged (udpToKafuka): "phone", "type". */
    public final List<Map<String, Object>> acknowledgedFrames = new ArrayList<>();
    /** Pictures the back end serves at /files/<name>: uploaded avatars, promotion QR codes. */
    public final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    public synchronized String newId(String prefix) {
        return prefix + (nextId++);
    }

    public Map<String, Object> order(String orderId) {
        for (Map<String, Object> order : orders) {
            if (orderId != null && orderId.equals(order.get("orderId"))) return order;
        }
        return null;
    }

    public static Map<String, Object> record(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}

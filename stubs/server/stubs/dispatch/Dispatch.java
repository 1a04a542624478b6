/*
 * Stand-in for the dispatch side of the UDP status channel. It listens on a loopback port for the
 * app's position reports (SocketUdpData: "$$", 4-byte length, A2 00, JSON, "##"), remembers where
 * each passenger's phone reports from, and sends the status frames in the same format to that
 * address while it moves the order in the back end's State: accept (1001, status 30, a driver
 * picked from state.drivers, not one the passenger blocked), arrive (1003, 40), start (1004, 60), finish (1015, 80 with the
 * costs), to pay (1006 with "realPrice"), driver cancelled (1009, -1), no driver (1016, -1) and
 * logged in elsewhere (1013). start() points the app at it: system properties "ykxck.udp_host"
 * (127.0.0.1) and "ykxck.udp_port" (its port).
 */
package stubs.dispatch;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubs.backend.Backend;
import stubs.backend.State;

public final class Dispatch {
    private final Backend backend;
    private final DatagramSocket socket;
    /** Where each phone's reports come from, and how many came. */
    private final Map<String, SocketAddress> addresses = new ConcurrentHashMap<>();
    private final Map<String, Integer> reports = new ConcurrentHashMap<>();

    private Dispatch(Backend backend) throws IOException {
        this.backend = backend;
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread receiver = new Thread(this::receive, "dispatch");
        receiver.setDaemon(true);
        receiver.start();
    }

    /** Starts on a free loopback port and points the app at it. */
    public static Dispatch start(Backend backend) throws IOException {
        Dispatch dispatch = new Dispatch(backend);
        System.setProperty("ykxck.udp_host", "127.0.0.1");
        System.setProperty("ykxck.udp_port", String.valueOf(dispatch.socket.getLocalPort()));
        return dispatch;
    }

    /** The number of position reports received from a phone. */
    public int reports(String phone) {
        return reports.getOrDefault(phone, 0);
    }

    /** A driver accepts the order: picked from state.drivers (seeded when empty), status 30, frame 1001. */
    public String accept(String orderId) {
        Map<String, Object> order;
        String driverId;
        synchronized (backend.state) {
            State state = backend.state;
            if (state.drivers.isEmpty()) seedDrivers(state);
            order = state.order(orderId);
            driverId = null;
            for (String id : state.drivers.keySet()) {
                if (driverId == null && !blocked(state, order.get("userId"), id)) driverId = id;
            }
            order.put("driverId", driverId);
            order.put("orderStatus", 30);
        }
        JsonObject frame = new JsonObject();
        frame.addProperty("ObjType", 1);
        frame.addProperty("type", 1001);
        frame.addProperty("DriverId", driverId);
        frame.addProperty("OrderNo", orderId);
        send(order, frame.toString());
        return driverId;
    }

    /** The driver is at the start: the driver stands there, status 40, frame 1003. */
    public void arrive(String orderId) {
        Map<String, Object> order = move(orderId, 40);
        synchronized (backend.state) {
            Map<String, Object> driver = backend.state.drivers.get(order.get("driverId"));
            driver.put("lat", order.get("startLat"));
            driver.put("lng", order.get("startLng"));
        }
        send(order, dataFrame(1003, order, null));
    }

    /** The trip starts: status 60, frame 1004. */
    public void startTrip(String orderId) {
        Map<String, Object> order = move(orderId, 60);
        send(order, dataFrame(1004, order, null));
    }

    /** The trip ends with its costs: status 80, "realPrice" their sum, frame 1015. */
    public void finish(String orderId, double mileage, double tolls, double parking, double other) {
        Map<String, Object> order = move(orderId, 80);
        synchronized (backend.state) {
            order.put("mileageCost", mileage);
            order.put("tollsCost", tolls);
            order.put("parkingCost", parking);
            order.put("elseCost", other);
            order.put("realPrice", mileage + tolls + parking + other);
        }
        send(order, dataFrame(1015, order, null));
    }

    /** Asks the passenger to pay the finished trip: frame 1006 with "realPrice". */
    public void toPay(String orderId) {
        Map<String, Object> order;
        synchronized (backend.state) {
            order = backend.state.order(orderId);
        }
        send(order, dataFrame(1006, order, String.valueOf(order.get("realPrice"))));
    }

    /** The driver cancels: status -1, frame 1009. */
    public void driverCancel(String orderId) {
        Map<String, Object> order = move(orderId, -1);
        JsonObject frame = new JsonObject();
        frame.addProperty("ObjType", 1);
        frame.addProperty("type", 1009);
        send(order, frame.toString());
    }

    /** No driver took the order: status -1, frame 1016. */
    public void noDriver(String orderId) {
        Map<String, Object> order = move(orderId, -1);
        JsonObject frame = new JsonObject();
        frame.addProperty("ObjType", 1);
        frame.addProperty("type", 1016);
        send(order, frame.toString());
    }

    /** The account logged in on another phone: frame 1013 to this one. */
    public void loggedInElsewhere(String phone) {
        JsonObject frame = new JsonObject();
        frame.addProperty("ObjType", 1);
        frame.addProperty("type", 1013);
        sendRaw(phone, frame(frame.toString()));
    }

    /** The raw bytes to a phone's address, as they are (tests send bad frames with it). */
    public void sendRaw(String phone, byte[] bytes) {
        SocketAddress address = addressOf(phone);
        try {
            socket.send(new DatagramPacket(bytes, bytes.length, address));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A frame as SocketUdpData builds and parses it: "$$", 4-byte length (JSON + 10), A2 00, JSON, "##". */
    public static byte[] frame(String json) {
        byte[] info = json.getBytes(StandardCharsets.UTF_8);
        int length = info.length + 10;
        byte[] data = new byte[length];
        data[0] = '$';
        data[1] = '$';
        data[2] = (byte) (length >> 24);
        data[3] = (byte) (length >> 16);
        data[4] = (byte) (length >> 8);
        data[5] = (byte) length;
        data[6] = (byte) 0xA2;
        data[7] = 0;
        System.arraycopy(info, 0, data, 8, info.length);
        data[length - 2] = '#';
        data[length - 1] = '#';
        return data;
    }

    private Map<String, Object> move(String orderId, int status) {
        synchronized (backend.state) {
            Map<String, Object> order = backend.state.order(orderId);
            order.put("orderStatus", status);
            return order;
        }
    }

    private static String dataFrame(int type, Map<String, Object> order, String realPrice) {
        JsonObject data = new JsonObject();
        data.addProperty("driverId", (String) order.get("driverId"));
        data.addProperty("orderNo", (String) order.get("orderId"));
        if (realPrice != null) data.addProperty("realPrice", realPrice);
        JsonObject frame = new JsonObject();
        frame.addProperty("ObjType", 1);
        frame.addProperty("type", type);
        frame.add("data", data);
        return frame.toString();
    }

    private void send(Map<String, Object> order, String json) {
        String phone = null;
        synchronized (backend.state) {
            for (Map<String, Object> user : backend.state.usersByPhone.values()) {
                if (user.get("userId").equals(order.get("userId"))) phone = (String) user.get("phone");
            }
        }
        sendRaw(phone, frame(json));
    }

    /** The address a phone reports from; waits up to 10 s for its first report. */
    private SocketAddress addressOf(String phone) {
        long end = System.currentTimeMillis() + 10000;
        while (!addresses.containsKey(phone)) {
            if (System.currentTimeMillis() > end) throw new IllegalStateException("no report from " + phone);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return addresses.get(phone);
    }

    private void receive() {
        byte[] buffer = new byte[1024];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                if (packet.getLength() <= 10 || buffer[0] != '$' || buffer[1] != '$') continue;
                String json = new String(buffer, 8, packet.getLength() - 10, StandardCharsets.UTF_8);
                String phone = JsonParser.parseString(json).getAsJsonObject().get("PhoneNum").getAsString();
                addresses.put(phone, packet.getSocketAddress());
                reports.merge(phone, 1, Integer::sum);
            } catch (IOException e) {
                return;
            } catch (RuntimeException e) {
                // not a report
            }
        }
    }

    /** Whether the passenger blocked the driver (addBlacklist). */
    private static boolean blocked(State state, Object userId, String driverId) {
        for (Map<String, Object> entry : state.blacklist) {
            if (userId.equals(entry.get("userId")) && driverId.equals(entry.get("driverId"))) return true;
        }
        return false;
    }

    private static void seedDrivers(State state) {
        state.drivers.put("d1", State.record("driverId", "d1", "driverName", "王师傅", "carModel", "大众帕萨特 黑色",
                "plateNumber", "渝A·T2601", "driverPhone", "13900000001", "score", 4.9, "lat", 29.5700, "lng", 106.5600));
        state.drivers.put("d2", State.record("driverId", "d2", "driverName", "李师傅", "carModel", "丰田凯美瑞 白色",
                "plateNumber", "渝A·T3602", "driverPhone", "13900000002", "score", 4.7, "lat", 29.7100, "lng", 106.6500));
        state.drivers.put("d3", State.record("driverId", "d3", "driverName", "张师傅", "carModel", "别克GL8 银色",
                "plateNumber", "渝B·J1003", "driverPhone", "13900000003", "score", 4.8, "lat", 29.5600, "lng", 106.5500));
    }
}

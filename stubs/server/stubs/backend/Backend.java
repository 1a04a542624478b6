/*
 * Stand-in for the ride-hailing back end: an HTTP server on loopback that answers every Api call
 * ("passenger/<method>") from the request and the small in-memory State. Bodies are the app's
 * AES text (the code's placeholder keys) or plain JSON; the sign header is checked against the
 * code's placeholder salts and the token header against the users who logged in. Each area of
 * the app registers its calls in its own *Calls class (see Backend.start()). The pictures it
 * answers the addresses of (uploaded avatars, promotion QR codes) are served at /files/<name>.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {
    /** The placeholder keys and salts of the app's code. */
    static final String[] AES_KEYS = {"YOUR_AES_KEY_16B", "YOUR_AES_KEY"};
    static final String[] SIGN_SALTS = {"YOUR_SIGN_SALT", "YOUR_MD5_SALT"};
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One call: answers the result, or throws Reply for a failed answer. */
    public interface Call {
        Object answer(Request request) throws Reply;
    }

    /** A failed answer: flag false, with msg and label. */
    public static final class Reply extends Exception {
        final int label;

        public Reply(String msg) {
            this(0, msg);
        }

        public Reply(int label, String msg) {
            super(msg);
            this.label = label;
        }
    }

    /** What a call is given. */
    public static final class Request {
        public final String method;
        public final JsonObject body;
        public final String token;
        public final State state;
        public final byte[] raw;

        Request(String method, JsonObject body, String token, State state, byte[] raw) {
            this.method = method;
            this.body = body;
            this.token = token;
            this.state = state;
            this.raw = raw;
        }

        /** The logged-in user that the token names; label 1013 (session expired) otherwise. */
        public Map<String, Object> user() throws Reply {
            Map<String, Object> user = token == null ? null : state.usersByToken.get(token);
            if (user == null) throw new Reply(1013, "登录已失效");
            return user;
        }

        public String str(String name) {
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
        }

        public double num(String name) {
            String value = str(name);
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        }
    }

    public State state = new State();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();
    private HttpServer server;

    /**
     * Starts on a free loopback port with every call registered and points the app at it
     * (system property "ykxck.base_url").
     */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        AccountCalls.register(backend);
        OrderCalls.register(backend);
        TripCalls.register(backend);
        MenuCalls.register(backend);
        ServiceCalls.register(backend);
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.server.createContext("/passenger/", backend::serve);
        backend.server.createContext("/files/", backend::serveFile);
        backend.server.start();
        System.setProperty("ykxck.base_url", "http://127.0.0.1:" + backend.port() + "/");
        return backend;
    }

    public void on(String method, Call call) {
        calls.put(method, call);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** An address on the back end's own host and port. */
    public String address(String path) {
        return "http://127.0.0.1:" + port() + "/" + path;
    }

    /** Keeps the picture in the state and answers the address it is served at. */
    public String publish(String name, byte[] picture) {
        state.files.put(name, picture);
        return address("files/" + name);
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring("/passenger/".length());
        byte[] raw = readAll(exchange.getRequestBody());
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Call call = calls.get(method);
            if (call == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            checkSign(exchange.getRequestHeaders().getFirst("timestamp"), exchange.getRequestHeaders().getFirst("sign"));
            Object result;
            synchronized (state) {
                result = call.answer(new Request(method, parseBody(raw, exchange.getRequestHeaders().getFirst("Content-Type")),
                        exchange.getRequestHeaders().getFirst("token"), state, raw));
            }
            envelope.put("flag", true);
            envelope.put("result", result);
            envelope.put("msg", "成功");
            envelope.put("label", 0);
        } catch (Reply reply) {
            envelope.put("flag", false);
            envelope.put("result", null);
            envelope.put("msg", reply.getMessage());
            envelope.put("label", reply.label);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] picture;
        synchronized (state) {
            picture = state.files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        }
        if (picture == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
        }
        exchange.close();
    }

    static void checkSign(String timestamp, String sign) throws Reply {
        for (String salt : SIGN_SALTS) {
            if (md5(timestamp + salt).equals(sign)) return;
        }
        throw new Reply("签名错误");
    }

    /** The JSON of a body: decrypted with one of the keys, or plain; multipart bodies give {}. */
    static JsonObject parseBody(byte[] raw, String contentType) throws Reply {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty() || (contentType != null && contentType.startsWith("multipart/"))) return new JsonObject();
        if (text.startsWith("{")) return JsonParser.parseString(text).getAsJsonObject();
        for (String key : AES_KEYS) {
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
                String json = new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
                return JsonParser.parseString(json).getAsJsonObject();
            } catch (Exception e) {
                // not this key
            }
        }
        throw new Reply("请求数据有误");
    }

    static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}

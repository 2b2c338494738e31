/*
 * Stand-in for the app's backend server, which cannot be had: a small HTTP server on 127.0.0.1 (a free port) that
 * serves every call of app.api.ApiService and api.SearchApi from the in-memory state of Backend, plus test-only
 * calls under /test/. The app finds it through modules.NetworkModule's setting (-Dlocation.server.url=URL).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers {@code POST /<call>} with the JSON envelope {@code {code, message, data}} the app reads (code 0 is
 * success), and {@code GET /share}, {@code /service} and {@code /pay/...} with the plain pages the app links to.
 */
public class LocationServer implements AutoCloseable {

    /** The header the app's session secret comes in (NetworkModule.SESSION_HEADER). */
    public static final String SESSION_HEADER = "X-Session";

    interface Call {
        JsonElement answer(String session, JsonObject body, long now) throws Backend.ApiError;
    }

    interface UserCall {
        JsonElement answer(Backend.User me, JsonObject body, long now) throws Backend.ApiError;
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Backend backend;
    private final Map<String, Call> calls = new HashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger received = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.concurrent.atomic.AtomicInteger served = new java.util.concurrent.atomic.AtomicInteger();

    private LocationServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
        this.backend = new Backend(url());
        Backend b = backend;
        // open to anyone
        open("sms/send", (body, now) -> b.smsSend(body));
        open("user/login", (body, now) -> b.userLogin(body));
        open("user/login/token", (body, now) -> b.userLoginToken(body));
        open("config/list", (body, now) -> b.configList(body));
        open("member/products", (body, now) -> b.memberProducts());
        open("service/entry", (body, now) -> b.serviceEntry());
        calls.put("client/ping", (session, body, now) -> b.clientPing(body, session));
        // a session's user
        calls.put("user/status", (session, body, now) -> b.userStatus(session, now));
        user("user/info", (me, body, now) -> b.userInfo(me));
        user("user/delete", (me, body, now) -> b.userDelete(me));
        user("location/upload", b::locationUpload);
        user("friend/list", (me, body, now) -> b.friendList(me, now));
        user("friend/requests", (me, body, now) -> b.friendRequests(me, body));
        user("friend/request", b::friendRequest);
        user("friend/request/accept", b::friendAccept);
        user("friend/request/reject", b::friendReject);
        user("friend/delete", b::friendDelete);
        user("friend/hide", (me, body, now) -> b.friendHide(me, body));
        user("friend/remark", (me, body, now) -> b.friendRemark(me, body));
        user("message/list", (me, body, now) -> b.messageList(me, body));
        user("track/query", b::trackQuery);
        user("track/demo", (me, body, now) -> b.trackDemo(now));
        user("footprint/list", b::footprintList);
        user("footprint/summary", b::footprintSummary);
        user("step/submit", b::stepSubmit);
        user("contact/list", (me, body, now) -> b.contactList(me));
        user("contact/add", b::contactAdd);
        user("contact/delete", (me, body, now) -> b.contactDelete(me, body));
        user("contact/switch", (me, body, now) -> b.contactSwitch(me, body));
        user("sos/all", (me, body, now) -> b.sosAll(me, now));
        user("sos/one", b::sosOne);
        user("sos/default", (me, body, now) -> b.sosDefault(me, now));
        user("member/config", (me, body, now) -> b.memberConfig());
        user("member/free", (me, body, now) -> b.memberFree(me, now));
        user("order/create", b::orderCreate);
        user("order/pay", b::orderPay);
        user("order/query", (me, body, now) -> b.orderQuery(me, body));
        // test-only
        open("test/sms", (body, now) -> b.testSms(body));
        open("test/token", (body, now) -> b.testToken(body));
        open("test/member", b::testMember);
        open("test/free", (body, now) -> b.testFree(body));
        open("test/track", b::testTrack);
        open("test/friend", b::testFriend);
        open("test/location", (body, now) -> b.testLocation(body));
        open("test/config", (body, now) -> b.testConfig(body));
        open("test/service", (body, now) -> b.testService(body));
        http.createContext("/", this::handle);
    }

    private void open(String path, OpenCall call) {
        calls.put(path, (session, body, now) -> call.answer(body, now));
    }

    private void user(String path, UserCall call) {
        calls.put(path, (session, body, now) -> call.answer(backend.caller(session), body, now));
    }

    interface OpenCall {
        JsonElement answer(JsonObject body, long now) throws Backend.ApiError;
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static LocationServer start() throws IOException {
        return start(0);
    }

    public static LocationServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "location-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        LocationServer server = new LocationServer(http, executor);
        http.start();
        return server;
    }

    /** How many calls it has answered. */
    public int served() {
        return served.get();
    }

    /** Whether a call it has received is not answered yet. */
    public boolean busy() {
        return received.get() != served.get();
    }

    /** The base URL the app's setting is to name, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        received.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if ("GET".equals(exchange.getRequestMethod())) {
                page(exchange, path);
                return;
            }
            Call call = calls.get(path);
            if (call == null || !"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 404, "text/plain", "Not found");
                return;
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject envelope = new JsonObject();
            try {
                JsonElement data = call.answer(exchange.getRequestHeaders().getFirst(SESSION_HEADER),
                        Backend.parse(body), System.currentTimeMillis());
                envelope.addProperty("code", 0);
                envelope.addProperty("message", "ok");
                envelope.add("data", data);
            } catch (Backend.ApiError error) {
                envelope.addProperty("code", error.code);
                envelope.addProperty("message", error.getMessage());
            } catch (RuntimeException error) {
                envelope.addProperty("code", Backend.BAD_REQUEST);
                envelope.addProperty("message", "Bad request: " + error.getMessage());
            }
            send(exchange, 200, "application/json; charset=utf-8", envelope.toString());
        } finally {
            exchange.close();
            served.incrementAndGet();
        }
    }

    private void page(HttpExchange exchange, String path) throws IOException {
        String title = path.equals("share") ? "Share your location with family and friends"
                : path.equals("service") ? "Customer service"
                : path.startsWith("pay/") ? "Payment for order " + exchange.getRequestURI().getQuery() : null;
        if (title == null) {
            send(exchange, 404, "text/plain", "Not found");
        } else {
            send(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>" + title + "</h1></body></html>");
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the stand-in (on the port given as the first argument, else a free one) and prints its URL. */
    public static void main(String[] args) throws Exception {
        LocationServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        System.out.flush();
        Thread.currentThread().join();
    }
}

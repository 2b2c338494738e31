package core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The analytics server for the tests, on 127.0.0.1: registers client ids (initialize), moves one to a new id (reset),
 * and stores the events of registered clients (anything posted to /collect); events of an unknown client are refused
 * with code 2000, as the SDK expects.
 */
final class AnalyticsServer {

    private final HttpServer server;
    private final Set<String> clients = new HashSet<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final List<String> countHeaders = new ArrayList<>();
    /**
     * The number of posts to /collect refused for an unregistered client; guarded by this.
     */
    private int refused;

    AnalyticsServer() throws IOException {
        // Port 0 lets the system pick a free loopback port; origin reads it back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
    }

    synchronized boolean isRegistered(String clientId) {
        return clients.contains(clientId);
    }

    synchronized List<JSONObject> events() {
        return new ArrayList<>(events);
    }

    synchronized List<String> countHeaders() {
        return new ArrayList<>(countHeaders);
    }

    /** Waits up to five seconds for the server to hold {@code count} events. */
    List<JSONObject> awaitEvents(int count) throws InterruptedException {
        // 5_000_000_000 ns is five seconds.
        long end = System.nanoTime() + 5_000_000_000L;
        synchronized (this) {
            while (events.size() < count && System.nanoTime() < end) {
                // wait releases the lock so handle can add events. The 50 ms bound rechecks the
                // deadline even if no post arrives.
                wait(50);
            }
        }
        // On timeout this may hold fewer than count, so callers check the size themselves.
        return events();
    }

    /** Waits up to five seconds for the server to have refused {@code count} posts of events; answers how many. */
    synchronized int awaitRefusals(int count) throws InterruptedException {
        long end = System.nanoTime() + 5_000_000_000L;
        while (refused < count && System.nanoTime() < end) {
            wait(50);
        }
        return refused;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        // The body is read before taking the lock, so a slow upload does not block the waiters.
        String body = read(exchange.getRequestBody());
        JSONObject answer = new JSONObject();
        try {
            synchronized (this) {
                if (path.endsWith("/user/initialize/")) {
                    // Registers whatever client_id the query carries, even null when it is
                    // missing.
                    clients.add(query.get("client_id"));
                    answer.put("code", 0).put("data", new JSONObject().put("client_id", query.get("client_id")));
                } else if (path.endsWith("/user/reset_client_id/")) {
                    // Only a registered id is moved. The new id comes from the JSON body and
                    // replaces the old one.
                    if (clients.remove(query.get("client_id"))) {
                        clients.add(new JSONObject(body).getString("new_client_id"));
                        answer.put("code", 0);
                    } else {
                        answer.put("code", 1).put("msg", "unknown client");
                    }
                } else if (path.equals("/collect")) {
                    JSONObject message = new JSONObject(body);
                    if (clients.contains(message.getString("client_id"))) {
                        JSONArray list = message.getJSONArray("event_list");
                        for (int i = 0; i < list.length(); i++) {
                            // Each event is tagged with its client so tests can tell whose it was.
                            events.add(list.getJSONObject(i).put("client_id", message.getString("client_id")));
                        }
                        // One header is recorded per accepted post, so the list length counts the
                        // posts.
                        countHeaders.add(exchange.getRequestHeaders().getFirst("GE-Integration-Count"));
                        answer.put("code", 0);
                        // Wakes awaitEvents.
                        notifyAll();
                    } else {
                        answer.put("code", 2000).put("msg", "not registered");
                        refused++;
                        // Wakes awaitRefusals.
                        notifyAll();
                    }
                } else {
                    answer.put("code", 0);
                }
            }
        } catch (Exception e) {
            // Any bad body or missing field answers 400 with no body; -1 means no content.
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                // Pairs with no '=' or an empty key are dropped. Values are kept raw, not
                // URL-decoded.
                if (eq > 0) {
                    values.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return values;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}

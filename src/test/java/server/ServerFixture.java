package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;

import modules.NetworkModule;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * For tests: the server stand-in started on a free port with the app's server setting pointed at it, and the
 * test-only calls that read or set what no app call can (the SMS code issued, membership, free-claim eligibility,
 * a one-tap token, remote config, the customer-service entry).
 */
public class ServerFixture implements AutoCloseable {

    /**
     * The media type for every request body this fixture posts.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final LocationServer server;
    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, String> sessions = new HashMap<>();

    public ServerFixture() throws IOException {
        server = LocationServer.start();
        NetworkModule.setServerUrl(server.url());
    }

    /** Sends a test-only call and returns its data; fails on an error code. */
    public JsonObject call(String path, JsonObject body) throws IOException {
        // Test-only calls go under "test/" and carry no session header.
        return post("test/" + path, body, null);
    }

    private JsonObject post(String path, JsonObject body, String session) throws IOException {
        Request.Builder builder = new Request.Builder().url(server.url() + path);
        if (session != null) {
            // Sent only for calls made as a registered phone.
            builder.header(NetworkModule.SESSION_HEADER, session);
        }
        Request request = builder.post(RequestBody.create(body.toString(), JSON)).build();
        // try-with-resources closes the response and frees its connection even when an exception
        // is thrown.
        try (Response response = client.newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // A non-zero code turns into an IOException carrying the path and the whole envelope.
            if (envelope.get("code").getAsInt() != 0) {
                throw new IOException(path + ": " + envelope);
            }
            // Gson returns null when the envelope has no "data" member.
            return envelope.getAsJsonObject("data");
        }
    }

    private static JsonObject phone(String phone) {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        return body;
    }

    /** Registers a phone as another device would: the SMS code sent to it, then a login with that code. */
    public void register(String phone) throws IOException {
        post("sms/send", phone(phone), null);
        JsonObject login = phone(phone);
        login.addProperty("code", smsCode(phone));
        // The secret from the login is kept per phone; requestFriend and friendList send it as the
        // session.
        sessions.put(phone, post("user/login", login, null).get("secret").getAsString());
    }

    /** A phone registered here sends a friend request to another number from its own device. */
    public void requestFriend(String phone, String to) throws IOException {
        // For a phone not registered here, the lookup gives null and the request goes without a
        // session header.
        post("friend/request", phone(to), sessions.get(phone));
    }

    /** The friend list the server keeps for a phone registered here, as its own device reads it. */
    public JsonArray friendList(String phone) throws IOException {
        return post("friend/list", new JsonObject(), sessions.get(phone)).getAsJsonArray("list");
    }

    /** The SMS code the server last issued to this phone. */
    public String smsCode(String phone) throws IOException {
        return call("sms", phone(phone)).get("code").getAsString();
    }

    /** A one-tap login token for this phone, as the carrier's SDK would hand it to the app. */
    public String oneTapToken(String phone) throws IOException {
        return call("token", phone(phone)).get("token").getAsString();
    }

    /** Makes a registered user a member for some days (0: no member). */
    public void makeMember(String phone, int days) throws IOException {
        JsonObject body = phone(phone);
        body.addProperty("days", days);
        call("member", body);
    }

    /** Stores points {lat, lng, addr, time} on a registered user's track. */
    public void addTrack(String phone, JsonArray points) throws IOException {
        // -1 means that no step count is sent.
        addTrack(phone, points, -1);
    }

    /** Stores points on a registered user's track, and today's step count when not negative. */
    public void addTrack(String phone, JsonArray points, int steps) throws IOException {
        JsonObject body = phone(phone);
        body.add("points", points);
        // Zero steps is sent, so a day can be set to zero steps.
        if (steps >= 0) {
            body.addProperty("steps", steps);
        }
        call("track", body);
    }

    /** Makes a registered user friends with another phone (registered if new); returns the friend's id. */
    public String makeFriends(String phone, String friendPhone) throws IOException {
        JsonObject body = phone(phone);
        body.addProperty("friend", friendPhone);
        // The phone's body also names the friend, and the reply carries the friend's id.
        return call("friend", body).get("friendId").getAsString();
    }

    /** The latest location the user reported {userId, lat, lng, addr, timestamp}; empty when none. */
    public JsonObject lastLocation(String phone) throws IOException {
        return call("location", phone(phone));
    }

    public void setFreeClaimEligible(String phone, boolean eligible) throws IOException {
        JsonObject body = phone(phone);
        body.addProperty("eligible", eligible);
        call("free", body);
    }

    public void setConfig(int type, JsonObject extras) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.add("extras", extras);
        call("config", body);
    }

    public void setServiceEntry(int type, String content) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("content", content);
        call("service", body);
    }

    /** Also ends the app's timers and calls still running on Rx's threads, so none of them reaches the next test. */
    @Override
    public void close() {
        NetworkModule.setServerUrl(null);
        server.close();
        // Stops Rx's worker threads, so work left over from this test ends; start() creates them
        // again for the next test.
        Schedulers.shutdown();
        Schedulers.start();
    }
}

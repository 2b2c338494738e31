package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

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

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final LocationServer server;
    private final OkHttpClient client = new OkHttpClient();

    public ServerFixture() throws IOException {
        server = LocationServer.start();
        NetworkModule.setServerUrl(server.url());
    }

    /** Sends a test-only call and returns its data; fails on an error code. */
    public JsonObject call(String path, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(server.url() + "test/" + path)
                .post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (envelope.get("code").getAsInt() != 0) {
                throw new IOException(path + ": " + envelope);
            }
            return envelope.getAsJsonObject("data");
        }
    }

    private static JsonObject phone(String phone) {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        return body;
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

    @Override
    public void close() {
        NetworkModule.setServerUrl(null);
        server.close();
    }
}

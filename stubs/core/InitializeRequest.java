/*
 * Stand-in for GravityEngine's initialize request (renamed core.InitializeRequest): the client id a project token
 * registers, and whether this device's info was already uploaded.
 */
package core;

import org.json.JSONException;
import org.json.JSONObject;

public class InitializeRequest {

    private final String token;
    private final String clientId;
    private final boolean deviceInfoUploaded;

    public InitializeRequest(String token, String clientId, boolean deviceInfoUploaded) {
        this.token = token;
        this.clientId = clientId;
        this.deviceInfoUploaded = deviceInfoUploaded;
    }

    public String getToken() {
        return token;
    }

    public String getClientId() {
        return clientId;
    }

    public boolean isDeviceInfoUploaded() {
        return deviceInfoUploaded;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("client_id", clientId);
        return json;
    }
}

/*
 * Stand-in for GravityEngine's client-id reset request (renamed core.ResetRequest): the new client id of a token.
 */
package core;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetRequest {

    private final String token;
    private final String newClientId;

    public ResetRequest(String token, String newClientId) {
        this.token = token;
        this.newClientId = newClientId;
    }

    public String getToken() {
        return token;
    }

    public String getNewClientId() {
        return newClientId;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("new_client_id", newClientId);
        return json;
    }
}

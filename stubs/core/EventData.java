/*
 * Stand-in for GravityEngine's event (renamed core.EventData): one tracked event of a project token.
 */
package core;

import org.json.JSONException;
import org.json.JSONObject;

public class EventData {

    public final String token;
    public final String eventName;
    public final JSONObject properties;
    public final long time;

    public EventData(String token, String eventName, JSONObject properties) {
        this.token = token;
        this.eventName = eventName;
        this.properties = properties == null ? new JSONObject() : properties;
        this.time = System.currentTimeMillis();
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "track");
            json.put("event", eventName);
            json.put("time", time);
            json.put("properties", new JSONObject(properties.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}

/*
 * Stand-in for GravityEngine's client-id store (renamed storage.ClientIdStore): the client id that core.DataHandle
 * sends with every request and whether the device info was uploaded, kept in the app's private preferences.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class ClientIdStore {

    private static final String PREFS = "gravity.client";
    private static final Map<Context, ClientIdStore> INSTANCES = new HashMap<>();

    private final SharedPreferences prefs;

    private ClientIdStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** One store per application. */
    public static synchronized ClientIdStore getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        ClientIdStore store = INSTANCES.get(appContext);
        if (store == null) {
            store = new ClientIdStore(appContext);
            INSTANCES.put(appContext, store);
        }
        return store;
    }

    public String getClientId() {
        return prefs.getString("client_id", null);
    }

    public void setClientId(String clientId) {
        prefs.edit().putString("client_id", clientId).commit();
    }

    public void setDeviceInfoUploaded(boolean uploaded) {
        prefs.edit().putBoolean("device_info_uploaded", uploaded).commit();
    }
}

/*
 * Stand-in for the device-id SDK behind app.deviceid2 (renamed identity.DeviceIdUtils). The SDK cannot be had; this
 * one gives a random id made on the first call and kept in the app's private preferences, and, for the deprecated
 * compat form, the system's ANDROID_ID.
 */
package identity;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceIdUtils {

    private static final String PREFS = "identity.store";

    private DeviceIdUtils() {
    }

    public static synchronized String getDeviceId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).commit();
        }
        return id;
    }

    public static String getDeviceIdCompat(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

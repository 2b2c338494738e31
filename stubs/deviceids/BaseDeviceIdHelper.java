/*
 * Stand-in for the device-id SDK behind app.deviceid (renamed deviceids.BaseDeviceIdHelper). The SDK cannot be had;
 * this one makes the ids on the device itself and keeps them in the app's private preferences, so they stay the same
 * from one start to the next: SDID and CDID are random UUIDs made on the first init, CTS the time they were made, the
 * third id is the system's ANDROID_ID and the fourth a hash of the device's build fingerprint.
 */
package deviceids;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BaseDeviceIdHelper {

    private static final String PREFS = "deviceids.store";
    private static final Map<Context, BaseDeviceIdInfo> CACHE = new HashMap<>();

    public static synchronized void init(Context ctx) {
        Context appContext = ctx.getApplicationContext();
        if (CACHE.containsKey(appContext)) {
            return;
        }
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String sdid = prefs.getString("sdid", null);
        if (sdid == null) {
            prefs.edit()
                    .putString("sdid", UUID.randomUUID().toString())
                    .putString("cdid", UUID.randomUUID().toString())
                    .putLong("cts", System.currentTimeMillis())
                    .commit();
        }
        CACHE.put(appContext, new BaseDeviceIdInfo(prefs.getString("sdid", null), prefs.getString("cdid", null), prefs.getLong("cts", 0L)));
    }

    public static String getFirstId(Context ctx) {
        return readInfoSync(ctx).getSdid();
    }

    public static String getSecondId(Context ctx) {
        return readInfoSync(ctx).getCdid();
    }

    /** The SDID made earlier, or null before the first init. */
    public static String getCachedId(Context ctx) {
        BaseDeviceIdInfo info = cached(ctx);
        return info == null ? null : info.getSdid();
    }

    public static String getThirdId(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getFourthId(Context ctx) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(Build.FINGERPRINT).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Every device is supported: the ids are made locally. */
    public static boolean isSupported(Context ctx) throws Exception {
        return ctx != null;
    }

    public static BaseDeviceIdInfo readInfo(Context ctx) {
        return readInfoSync(ctx);
    }

    public static BaseDeviceIdInfo readInfoSync(Context ctx) {
        init(ctx);
        return cached(ctx);
    }

    /** The ids made earlier (null before the first init); a first init runs on a background thread. */
    public static BaseDeviceIdInfo readInfoAsync(final Context ctx) {
        BaseDeviceIdInfo info = cached(ctx);
        if (info == null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    init(ctx);
                }
            }, "deviceids-init").start();
        }
        return info;
    }

    private static synchronized BaseDeviceIdInfo cached(Context ctx) {
        return CACHE.get(ctx.getApplicationContext());
    }
}

/*
 * Stand-in for GravityEngine's device info (renamed core.DeviceInfo): the device, app and network facts that
 * core.DataHandle sends, read from the Android framework.
 */
package core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfo {

    /** The value Android gives every app for the MAC address since Android 6. */
    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    private static final Map<Context, DeviceInfo> INSTANCES = new HashMap<>();

    private final Context context;

    private DeviceInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One per application. */
    public static synchronized DeviceInfo getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        DeviceInfo info = INSTANCES.get(appContext);
        if (info == null) {
            info = new DeviceInfo(appContext);
            INSTANCES.put(appContext, info);
        }
        return info;
    }

    public boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** "WIFI", "MOBILE", "OTHER" for another transport, or "NULL" with no connected network. */
    @SuppressWarnings("deprecation")
    public String getNetworkType() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return "NULL";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                return "MOBILE";
            default:
                return "OTHER";
        }
    }

    public Map<String, Object> getDeviceInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("$os_version", Build.VERSION.RELEASE);
        info.put("$manufacturer", Build.MANUFACTURER);
        info.put("$brand", Build.BRAND);
        info.put("$model", Build.MODEL);
        info.put("$network_type", getNetworkType());
        info.put("$app_version", getAppVersion());
        return info;
    }

    public String getAppVersion() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMacAddress(Context context) {
        return HIDDEN_MAC;
    }

    /** Apps may not read the IMEI since Android 10; empty. */
    public static String getImei(Context context) {
        return "";
    }

    public static String getIntegrationType() {
        return "Android";
    }

    public static String getIntegrationVersion() {
        return "stand-in";
    }

    @SuppressWarnings("deprecation")
    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}

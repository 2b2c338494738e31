package app.deviceid2;

import android.content.Context;

import identity.DeviceIdUtils;

public class DeviceIdHelper {
    public static String getDeviceId(Context context) {
        return DeviceIdUtils.getDeviceId(context);
    }

    @Deprecated
    public static String getDeviceIdCompat(Context context) {
        return DeviceIdUtils.getDeviceIdCompat(context);
    }

    @Deprecated
    public static void getLegacyValueAsync(String deviceId, String bizType, Context context, ResultCallback callback) {
        // no-op
    }

    @Deprecated
    public static String getLegacyValue(String deviceId, String bizType, Context context) {
        return "";
    }
}

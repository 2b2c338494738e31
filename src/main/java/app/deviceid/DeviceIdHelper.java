package app.deviceid;

import android.content.Context;

import deviceids.BaseDeviceIdHelper;

public class DeviceIdHelper extends BaseDeviceIdHelper {

    public static void init(Context ctx) {
        BaseDeviceIdHelper.init(ctx);
    }

    public static String getFirstId(Context ctx) {
        return BaseDeviceIdHelper.getFirstId(ctx);
    }

    public static String getSecondId(Context ctx) {
        return BaseDeviceIdHelper.getSecondId(ctx);
    }

    public static synchronized String getCachedId(Context ctx) {
        return BaseDeviceIdHelper.getCachedId(ctx);
    }

    public static String getThirdId(Context ctx) {
        return BaseDeviceIdHelper.getThirdId(ctx);
    }

    public static String getFourthId(Context ctx) {
        return BaseDeviceIdHelper.getFourthId(ctx);
    }

    public static boolean isSupported(Context ctx) throws Exception {
        return BaseDeviceIdHelper.isSupported(ctx);
    }

    public static DeviceIdInfo getInfo(Context ctx) {
        return DeviceIdInfo.copyOf(BaseDeviceIdHelper.readInfo(ctx));
    }

    public static synchronized DeviceIdInfo getInfoSync(Context ctx) {
        return DeviceIdInfo.copyOf(BaseDeviceIdHelper.readInfoSync(ctx));
    }

    public static DeviceIdInfo getInfoAsync(Context ctx) {
        return DeviceIdInfo.copyOf(BaseDeviceIdHelper.readInfoAsync(ctx));
    }

}

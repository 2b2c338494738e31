package app.deviceid;

import deviceids.BaseDeviceIdInfo;

public class DeviceIdInfo extends BaseDeviceIdInfo {

    public DeviceIdInfo(String SDID, String CDID, long CTS) {
        super(SDID, CDID, CTS);
    }

    public static DeviceIdInfo copyOf(BaseDeviceIdInfo info) {
        return info == null ? null : new DeviceIdInfo(info.getSdid(), info.getCdid(), info.getCts());
    }

}

/*
 * Stand-in for the device-id SDK behind app.deviceid (its id holder, renamed deviceids.BaseDeviceIdInfo): the
 * server-side device id (SDID), the client-side device id (CDID) and the time the ids were made (CTS).
 */
package deviceids;

public class BaseDeviceIdInfo {

    private final String sdid;
    private final String cdid;
    private final long cts;

    public BaseDeviceIdInfo(String sdid, String cdid, long cts) {
        this.sdid = sdid;
        this.cdid = cdid;
        this.cts = cts;
    }

    public String getSdid() {
        return sdid;
    }

    public String getCdid() {
        return cdid;
    }

    public long getCts() {
        return cts;
    }
}

package app.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void theDeviceIdsAreReadThroughTheSdk() throws Exception {
        // Before init nothing is cached, so the cached id is null.
        assertNull(DeviceIdHelper.getCachedId(context));
        assertTrue(DeviceIdHelper.isSupported(context));

        DeviceIdHelper.init(context);
        DeviceIdInfo info = DeviceIdHelper.getInfo(context);

        assertNotNull(info.getSdid());
        // The first id is the SDID and the second the CDID. init caches the SDID, and the sync
        // read gives the same value.
        assertEquals(info.getSdid(), DeviceIdHelper.getFirstId(context));
        assertEquals(info.getCdid(), DeviceIdHelper.getSecondId(context));
        assertEquals(info.getSdid(), DeviceIdHelper.getCachedId(context));
        assertEquals(info.getSdid(), DeviceIdHelper.getInfoSync(context).getSdid());
        assertTrue(info.getCts() > 0);
        // the second SDK's id stays the same from one read to the next
        String id = app.deviceid2.DeviceIdHelper.getDeviceId(context);
        // The second SDK's id must be present and equal on two reads.
        assertNotNull(id);
        assertEquals(id, app.deviceid2.DeviceIdHelper.getDeviceId(context));
    }
}

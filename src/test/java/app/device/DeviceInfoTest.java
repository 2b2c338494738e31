package app.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountType;
import app.context.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContextHolder.init(context);
    }

    private void setVersionName(String versionName) {
        // Sets versionName on the package info held by Robolectric's package manager, which is
        // where DeviceInfo reads it.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = versionName;
    }

    @Test
    public void theSnapshotTakesTheAppAndTheStoredDeviceIds() {
        setVersionName("2.3.1");
        AccountType.setOaid("oaid-1");

        DeviceInfo info = new DeviceInfo();

        assertEquals(context.getPackageName(), info.packageName);
        assertEquals("2.3.1", info.appVersionName);
        // The version code is the digits of the version name: 2.3.1 gives 231.
        assertEquals("231", info.appVersionCode);
        assertEquals("oaid-1", info.oaid);
    }

    @Test
    public void aShortVersionCodeIsPaddedWithZero() {
        setVersionName("1.2");
        // A name with only two parts gets a zero added: 1.2 gives 120.
        assertEquals("120", new DeviceInfo().appVersionCode);
    }
}

package com.prisavia.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// instrumented, so that Robolectric answers its System.loadLibrary of the SDK's native part (no .so on the JVM)
@Config(instrumentedPackages = "com.prisavia.oaid")
public class OaidHelperTest {

    private Application app;
    private final List<String> successes = new ArrayList<>();
    private final List<String> failures = new ArrayList<>();
    private final OaidHelper.OaidCallback callback = new OaidHelper.OaidCallback() {
        @Override
        public void onSuccess(String oaid) {
            successes.add(oaid);
        }

        @Override
        public void onFailed(String why) {
            failures.add(why);
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The id and the init flag are static and outlive a test, so reset both for an uncached,
        // uninitialised start.
        OaidHelper.oaid = null;
        OaidHelper.initFinished = false;
    }

    private void saveCert(String text) throws Exception {
        // The certificate is saved in the files directory under the package name, as
        // <package>.cert.pem.
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), app.getPackageName() + ".cert.pem"))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void readsTheDeviceOaidWithTheAppsCertificate() throws Exception {
        // This certificate names this app's package; the next test names another package and is
        // rejected.
        saveCert("-----BEGIN CERTIFICATE----- " + app.getPackageName() + " -----END CERTIFICATE-----");

        OaidHelper.initInternal(app, false, callback);
        // Callbacks are posted to the main looper, so run it before checking them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, successes.size());
        assertNotNull(successes.get(0));
        assertTrue(failures.isEmpty());
        assertTrue(OaidHelper.initFinished);
        // the id is kept: later reads answer it at once, the same each time
        assertEquals(successes.get(0), OaidHelper.getOaid(app));
        // The cached id answers the callback at once, with no new read.
        OaidHelper.getOaid(app, callback);
        assertEquals(successes.get(0), successes.get(1));
    }

    @Test
    public void aCertificateForAnotherAppIsRejected() throws Exception {
        saveCert("-----BEGIN CERTIFICATE----- com.example.other -----END CERTIFICATE-----");

        OaidHelper.initInternal(app, false, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(successes.isEmpty());
        // The rejection comes back as the failure text with its code; no id is kept.
        assertEquals(List.of("failed, code ==> 1008616"), failures);
        assertNull(OaidHelper.oaid);
    }

    @Test
    public void withNoCertificateAnywhereTheReadFailsAndIsNotRetried() {
        OaidHelper.initInternal(app, false, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("failed, code ==> -1"), failures);
        // The flag is set even after a failure, which is what keeps the read from being retried.
        assertTrue(OaidHelper.initFinished);
    }
}

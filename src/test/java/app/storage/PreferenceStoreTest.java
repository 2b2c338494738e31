package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aValueIsStoredEncryptedAndReadBack() {
        PreferenceStore.writeCachedString(app, "ids", "token", "secret-123");

        // Read raw from SharedPreferences to check that the plain value does not appear in
        // storage.
        String stored = app.getSharedPreferences("ids", Context.MODE_PRIVATE).getString("token", null);
        assertFalse(stored.contains("secret-123"));
        assertEquals("secret-123", PreferenceStore.readCachedString(app, "ids", "token"));

        // the second writer stores the same way, so the store reads what it wrote
        PreferenceWriter.saveString(app, "ids", "token", "secret-456");
        assertEquals("secret-456", PreferenceStore.readCachedString(app, "ids", "token"));
    }

    @Test
    public void missingAlteredOrUnnamedValuesReadAsNull() {
        assertNull(PreferenceStore.readCachedString(app, "ids", "absent"));
        // A Base64 value the store did not write must read as null rather than as text.
        app.getSharedPreferences("ids", Context.MODE_PRIVATE).edit().putString("token", "bm90LWVuY3J5cHRlZA==").commit();
        assertNull(PreferenceStore.readCachedString(app, "ids", "token"));
        // An empty file name reads as null too.
        assertNull(PreferenceStore.readCachedString(app, "", "token"));
    }

    @Test
    public void aSystemConfigValueIsReadFromItsFile() throws Exception {
        // The reader takes each key from a file of that name in .SystemConfig on external storage.
        File dir = new File(Environment.getExternalStorageDirectory(), ".SystemConfig");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "device_key"))) {
            out.write("abc-42\n".getBytes(StandardCharsets.UTF_8));
        }

        assertEquals("abc-42", SystemConfigReader.readSystemConfig("device_key"));
        // A missing file gives an empty string, not null. The trailing newline of a present file
        // is dropped.
        assertEquals("", SystemConfigReader.readSystemConfig("other_key"));
    }
}

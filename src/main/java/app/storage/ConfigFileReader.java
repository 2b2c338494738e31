package app.storage;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a config value kept as a small text file under the shared storage root (e.g. ".SystemConfig/key"), so that
 * SystemConfigReader can find it when no system property holds it.
 */
public final class ConfigFileReader {

    private ConfigFileReader() {
    }

    /** The file's text without surrounding blanks, or "" when it is missing or cannot be read. */
    public static String read(String relativePath) {
        // The path is resolved against the shared storage root.
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        if (!file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            // Reads the whole file, whatever its size.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // trim removes surrounding spaces and line breaks, so a file holding only blanks gives
            // "".
            return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            // Any failure, including a permission error, gives "" just like a missing file, so
            // callers cannot tell them apart.
            return "";
        }
    }
}

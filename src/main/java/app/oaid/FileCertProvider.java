package app.oaid;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The certificate saved in the app's files folder as "&lt;package name&gt;.cert.pem" (e.g. an updated one that
 * was downloaded earlier); null when there is none. A rejected file is not asked for again.
 */
public class FileCertProvider implements CertProvider {

    @Override
    public String loadCert(Context context) throws Exception {
        File file = new File(context.getFilesDir(), context.getPackageName() + ".cert.pem");
        // A missing path or a folder gives null rather than an exception.
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        }
    }

    @Override
    public boolean canRetry() {
        // Always false: a rejected file is tried once.
        return false;
    }

    @Override
    public void recordAttempt() {
    }

    /**
     * Reads to the end and decodes as UTF-8; the caller closes the stream. An empty stream gives
     * an empty string.
     */
    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read() returns at least one byte or -1 for a non-empty buffer, so the loop ends only at
        // the end of the stream.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}

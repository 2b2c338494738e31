package app.oaid;

import android.content.Context;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The certificate fetched from the address in {@link #certUrl}; the code names no such address, so with none set
 * this source has no certificate. A rejected download is fetched again up to {@link #MAX_ATTEMPTS} times.
 */
public class NetworkCertProvider implements CertProvider {

    public static final int MAX_ATTEMPTS = 2;

    /** Where the certificate is served; null when none is configured. */
    public static volatile String certUrl;

    private int attempts;

    @Override
    public String loadCert(Context context) throws Exception {
        // Read once into a local, so a concurrent change of the volatile field cannot switch the
        // address partway through this call.
        String address = certUrl;
        if (address == null) {
            return null;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // 10 seconds to connect and 10 seconds per read; a timeout throws out of loadCert.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            // Any status other than 200 gives null, not an exception.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return FileCertProvider.readAll(in);
            }
        } finally {
            // Disconnects on every path, including the null result and a thrown exception.
            connection.disconnect();
        }
    }

    @Override
    public boolean canRetry() {
        // Example: after two recordAttempt() calls attempts is 2, so retrying stops.
        return attempts < MAX_ATTEMPTS;
    }

    @Override
    public void recordAttempt() {
        attempts++;
    }
}

package app.oaid;

import android.content.Context;

import java.io.InputStream;

/**
 * The certificate shipped in the app's assets as "&lt;package name&gt;.cert.pem". A packaged file does not change,
 * so a rejected one is not asked for again.
 */
public class AssetCertProvider implements CertProvider {

    @Override
    public String loadCert(Context context) throws Exception {
        // A missing asset throws rather than giving null, so this source reports failure by
        // exception.
        try (InputStream in = context.getAssets().open(context.getPackageName() + ".cert.pem")) {
            return FileCertProvider.readAll(in);
        }
    }

    @Override
    public boolean canRetry() {
        // Always false: the packaged file is tried once.
        return false;
    }

    @Override
    public void recordAttempt() {
    }
}

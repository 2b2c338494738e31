package app.oaid;

import android.content.Context;

/**
 * One source of the MSA certificate that OaidHelper hands to the OAID SDK. OaidHelper asks again while the SDK
 * rejects the certificate and canRetry() holds, recording each attempt.
 */
public interface CertProvider {

    /** The certificate text, or null when this source has none. */
    String loadCert(Context context) throws Exception;

    /**
     * True while one more load may be tried after the SDK rejects the certificate.
     */
    boolean canRetry();

    /**
     * Called once per attempt; it counts toward canRetry().
     */
    void recordAttempt();
}

package config;

import app.di.StringCodec;

/**
 * Request settings. The request tag is one of the app's hidden strings, which these sources do not hold, so it
 * decodes to what the codec gives back.
 */
public final class RequestConfig {

    /**
     * Computed once, when the class loads; getRequestTag then always returns the same string.
     */
    public static final String REQUEST_TAG = StringCodec.decodeString("", "");

    private RequestConfig() {
    }

    public static String getRequestTag() {
        return REQUEST_TAG;
    }
}

package report;

import android.util.Log;

/**
 * Logs the app's numbered events (a code with a key and a value) to the system log.
 */
public final class SosLogger {

    private static final String TAG = "SosLogger";

    private SosLogger() {
    }

    public static void log(int code, String key, String value) {
        // Info level. The text is "code key value", e.g. log(3, "city", "x") writes "3 city x"; a
        // null prints as "null".
        Log.i(TAG, code + " " + key + " " + value);
    }

    public static void report(int code, String key, String value) {
        // Same text as log but at warning level.
        Log.w(TAG, code + " " + key + " " + value);
    }
}

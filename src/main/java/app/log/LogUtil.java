package app.log;

import android.util.Log;

/**
 * Error logging to the system log.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void e(String tag, String message) {
        // String.valueOf turns a null message into the text "null".
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }

    /**
     * Another name for error(tag, message, error).
     */
    public static void logException(String tag, String message, Throwable error) {
        error(tag, message, error);
    }
}

/*
 * Stand-in for the NetEase one-tap (carrier) login SDK's entry (renamed quicklogin.QuickLoginHelper). The carrier's
 * sign-in service is not rebuilt: the token it would issue for the device's phone number is handed in by whoever
 * plays the carrier (a test, through the server stand-in's test-only token call), and this passes the outcome to the
 * callback the login screen registered, as the SDK's login page would.
 */
package quicklogin;

public final class QuickLoginHelper {

    /** What the SDK tells the app about a one-tap login attempt. */
    public interface TokenCallback {
        void onCancel();

        void onGetTokenFail(String s);

        void onGetTokenSuccess(String token, String opToken);
    }

    private static volatile TokenCallback callback;

    private QuickLoginHelper() {
    }

    public static void setCallback(TokenCallback tokenCallback) {
        callback = tokenCallback;
    }

    /** The carrier issued {@code token} (with the operator's access token) for this device's number. */
    public static void onTokenIssued(String token, String opToken) {
        TokenCallback current = callback;
        if (current != null) {
            current.onGetTokenSuccess(token, opToken);
        }
    }

    /** The carrier refused (e.g. no SIM, mobile data off). */
    public static void onTokenRefused(String reason) {
        TokenCallback current = callback;
        if (current != null) {
            current.onGetTokenFail(reason);
        }
    }

    /** The user left the login page. */
    public static void onCancelled() {
        TokenCallback current = callback;
        if (current != null) {
            current.onCancel();
        }
    }
}

package core;

import android.content.Context;
import android.os.Looper;

import account.AccountType;

/**
 * Start-up gates: the SDKs and sensors start only once the user has agreed to the privacy terms.
 */
public final class LoginChecker {

    private LoginChecker() {
    }

    public static boolean isMainThread() {
        // False on a thread without a looper, where myLooper() returns null.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The privacy terms are agreed, so the app may run its full start. */
    public static boolean isLoggedIn(Context context) {
        // The context is not read. The answer is only the stored privacy flag.
        return AccountType.isPrivacyAgreed();
    }

    /** The same gate as {@link #isLoggedIn(Context)}. */
    public static boolean check(Context context) {
        return isLoggedIn(context);
    }
}

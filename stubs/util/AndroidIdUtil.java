/*
 * Stand-in for GravityEngine's AndroidIdUtil (renamed util.AndroidIdUtil): the system's ANDROID_ID.
 */
package util;

import android.content.Context;
import android.provider.Settings;

public final class AndroidIdUtil {

    private AndroidIdUtil() {
    }

    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return "";
        }
    }
}

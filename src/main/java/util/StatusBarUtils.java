package util;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Screen and status-bar measures, read from the system display metrics.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static float dpToPx(float dp) {
        // System display metrics, not the app's configuration: 16 dp at density 3.0 is 48 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int getScreenWidth() {
        // Taken from the system display metrics, as are the height and status-bar measures below.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when the resource does not exist, and then the height is 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static Drawable getStatusBarBackground() {
        // Opaque white: alpha FF.
        return new ColorDrawable(0xFFFFFFFF);
    }
}

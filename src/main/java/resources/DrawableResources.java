package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Drawables by resource id for the bindings (vectors included). */
public class DrawableResources {

    public static Drawable getDrawable(Context context, int resId) {
        // AppCompatResources so vector drawables load on older Android versions too, not only
        // where the platform inflates them.
        return AppCompatResources.getDrawable(context, resId);
    }
}

package adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapters for images. */
public class ImageBindingAdapter {

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImageRes(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Shows value out of max through the drawable's level (0..10000). */
    public static void setProgress(ImageView view, int value, int max) {
        // Clamps value to 0..max, then scales: 3 of max 4 gives 7500, 9 of max 4 gives 10000. A
        // max of 0 or less shows level 0 and never divides.
        view.setImageLevel(max <= 0 ? 0 : Math.max(0, Math.min(value, max)) * 10000 / max);
    }
}

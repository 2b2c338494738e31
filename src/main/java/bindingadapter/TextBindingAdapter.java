package bindingadapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapters for the look of texts. */
public class TextBindingAdapter {

    /** A field that holds text is marked activated, so its background can show it. */
    public static void setHasText(TextView view, boolean hasText) {
        // Only the activated state changes, so state-list backgrounds can react; the text itself
        // is not read here.
        view.setActivated(hasText);
    }

    /** Sets the font family of the given name; an empty name keeps the font. */
    public static void bind(TextView view, String fontFamily) {
        // Both null and empty names keep the current typeface.
        if (!TextUtils.isEmpty(fontFamily)) {
            // The style is always NORMAL, so bold or italic set earlier is lost.
            view.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
        }
    }

    public static void applyStyle(TextView view, String fontFamily) {
        bind(view, fontFamily);
    }

    public static void setTextStyle(TextView view, String fontFamily) {
        bind(view, fontFamily);
    }
}

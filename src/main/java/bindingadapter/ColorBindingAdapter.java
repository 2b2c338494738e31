package bindingadapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prisavia.location.R;

/** Binding adapter for text colours. */
public class ColorBindingAdapter {

    /** Highlighted text takes the app's primary colour, other text the given colour. */
    public static void setTextColor(TextView view, boolean highlight, int color) {
        // color must already be a colour value, not a resource id; only the highlight colour is
        // resolved here.
        view.setTextColor(highlight ? ContextCompat.getColor(view.getContext(), R.color.colorPrimary) : color);
    }
}

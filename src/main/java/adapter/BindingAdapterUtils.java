package adapter;

import android.view.View;

/** The view adapters under the name some bindings use; see {@link ViewBindingAdapter}. */
public class BindingAdapterUtils extends ViewBindingAdapter {

    /**
     * Under this name the flag hides the view: the urgent screen shows its empty hint with no contacts and its SOS
     * banner with some, a message shows its call button for an SOS (status 4) only.
     */
    public static void setVisible(View view, boolean gone) {
        // True gives GONE, so the view takes no layout space; false always restores VISIBLE and
        // never gives INVISIBLE.
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}

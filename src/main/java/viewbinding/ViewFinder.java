package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Looks up the views of a plain view binding below its root. */
public class ViewFinder {

    /**
     * Searches below the root, not the root itself. Returns null when no view there has the id.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Same lookup as findChildViewById under another name.
     */
    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}

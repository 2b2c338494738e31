package bindingadapter;

import android.view.View;

/**
 * The view adapters under the name the friend list's and the friend requests' items use. Their {@code setVisible}
 * reads its flag the other way round from {@link adapter.ViewBindingAdapter}'s: the view is gone while the flag holds,
 * as both callers need it (a pending request shows its answer buttons and neither answered label; the settings
 * button shows on a real friend's row, not on mine or the demo friend's).
 */
public class ViewBindingAdapter extends adapter.ViewBindingAdapter {

    /**
     * Delegates to the parent's setGone, so true hides the view; switching callers to the parent's
     * setVisible would invert them.
     */
    public static void setVisible(View view, boolean gone) {
        setGone(view, gone);
    }
}

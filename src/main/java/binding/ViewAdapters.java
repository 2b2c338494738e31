package binding;

import adapter.ViewBindingAdapter;

/** The view adapters under the name ItemTrackDetailContentBindingImpl uses; see {@link ViewBindingAdapter}. */
public class ViewAdapters extends ViewBindingAdapter {
}

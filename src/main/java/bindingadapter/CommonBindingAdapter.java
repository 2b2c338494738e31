package bindingadapter;

import adapter.ViewBindingAdapter;

/** The view adapters under the name some bindings use; see {@link ViewBindingAdapter}. */
public class CommonBindingAdapter extends ViewBindingAdapter {
}

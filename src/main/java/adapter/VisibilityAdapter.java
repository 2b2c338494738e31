package adapter;

/** The view adapters under the name some bindings use; see {@link ViewBindingAdapter}. */
public class VisibilityAdapter extends ViewBindingAdapter {
}

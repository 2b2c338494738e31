package viewbinding;

import androidx.viewbinding.ViewBinding;

/** The plain view bindings (no data binding): a ViewBinding like the data-binding classes. */
public interface BaseBinding extends ViewBinding {
}

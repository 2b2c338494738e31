package androidx.databinding;

/**
 * What the data-binding compiler generates in every app. The app's binding adapters are all
 * static, so the component has no instance adapters to hand out.
 */
public interface DataBindingComponent {
}

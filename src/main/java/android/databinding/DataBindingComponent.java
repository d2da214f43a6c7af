package android.databinding;

/**
 * The component handed to every binder; this app's binders use only static binding adapters, so
 * it declares no instance adapters.
 */
public interface DataBindingComponent {
}

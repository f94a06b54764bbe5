package androidx.databinding;

/**
 * The component that bindings are made with; the Android build would generate it. The app's layouts
 * use no binding adapters that need one, so it declares nothing.
 */
public interface DataBindingComponent {
}

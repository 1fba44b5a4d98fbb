package androidx.databinding;

/**
 * Stands where the binding compiler would generate this interface; the app declares no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}

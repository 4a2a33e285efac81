// Adapter: made-up name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI): set(key,
// value) sets a semantics property.
package semantics;

public interface SemanticsConfig {
    void set(Object key, Object value);
}

// Adapter: saveable.SaveablePredicate, a name the decompiled code gives to
// androidx.compose.runtime.saveable.SaveableStateRegistry (canBeSaved).
package saveable;

public interface SaveablePredicate {
    boolean canBeSaved(Object value);
}

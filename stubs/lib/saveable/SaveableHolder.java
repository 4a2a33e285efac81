// Adapter: saveable.SaveableHolder, a name the decompiled code gives to
// androidx.compose.runtime.saveable.SaveableStateRegistryImpl: check is its canBeSaved predicate
// (null: every value can be saved).
package saveable;

public class SaveableHolder {
    public SaveablePredicate check;

    public SaveableHolder(SaveablePredicate check) {
        this.check = check;
    }
}

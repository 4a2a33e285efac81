// Adapter: components.ComposeHelpers, an R8 outline holder of Compose code: the Updater.set pattern that stores the
// compound key hash of a node (ComposeUiNode.SetCompositeKeyHash).
package components;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Stores the compound key hash in the slot and sets it on the node (the Updater.set outline). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.setKeyHash(value, composer, block);
    }
}

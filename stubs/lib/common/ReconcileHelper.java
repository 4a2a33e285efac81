// Adapter: common.ReconcileHelper, an R8 outline holder of Compose code: the Updater.set pattern that stores the
// compound key hash of a node (ComposeUiNode.SetCompositeKeyHash) and small string/hash outlines.
package common;

@SuppressWarnings("rawtypes")
public final class ReconcileHelper {
    private ReconcileHelper() {
    }

    /** Stores the compound key hash in the slot and sets it on the node (the Updater.set outline). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.setKeyHash(value, composer, block);
    }
    /** Stores the compound key hash in the slot and sets it on the node (the Updater.set outline). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.setKeyHash(value, composer, block);
    }

    /** The prefix followed by the number (an R8 string outline). */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}

// Adapter: widgets.Helpers, an R8 outline holder of Compose code: the Updater.set pattern that stores the
// compound key hash of a node (ComposeUiNode.SetCompositeKeyHash) and small string/hash outlines.
package widgets;

@SuppressWarnings("rawtypes")
public final class Helpers {
    private Helpers() {
    }

    /** Stores the compound key hash in the slot and sets it on the node (the Updater.set outline). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.setKeyHash(value, composer, block);
    }

    /** The prefix followed by the count (an R8 string outline). */
    public static String withCount(int count, String prefix) {
        return prefix + count;
    }
}

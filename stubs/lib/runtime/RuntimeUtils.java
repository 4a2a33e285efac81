// Adapter: runtime.RuntimeUtils, an R8-merged holder of Compose runtime functions
// (SnapshotStateKt.mutableStateOf, Updater.set, RecomposeScopeImplKt.updateChangedFlags).
package runtime;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** SnapshotStateKt.mutableStateOf. */
    public static <T> M0.Y<T> stateOf(T value) {
        return new M0.Y<>(value);
    }

    /** Updater.set(block, composer, value). */
    @SuppressWarnings("rawtypes")
    public static void applySetter(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.Updater.set(block, composer, value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

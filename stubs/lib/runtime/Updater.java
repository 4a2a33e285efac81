// Adapter: runtime.Updater, a name the decompiled code gives to androidx.compose.runtime.Updater
// (with updateChangedFlags and rememberUpdatedState merged in by R8).
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(block, composer, value). */
    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.Updater.set(block, composer, value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.rememberUpdatedState. */
    public static <T> M0.Y<T> rememberUpdatedState(T value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}

// Adapter: runtime.Updates, a name the decompiled code gives to androidx.compose.runtime.Updater
// (with updateChangedFlags merged in by R8).
package runtime;

public final class Updates {
    private Updates() {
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
}

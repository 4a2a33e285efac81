// Adapter: app.runtime.Updater, a name the decompiled code gives to androidx.compose.runtime.Updater.
package app.runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(block, composer, value). */
    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.Updater.set(block, composer, value);
    }
}

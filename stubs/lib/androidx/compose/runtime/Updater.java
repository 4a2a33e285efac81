// Stand-in for androidx.compose.runtime.Updater (Jetpack Compose runtime): sets a property of the node
// the composer is building. The stand-in rebuilds nodes on each pass, so the block is applied on every
// pass; the value is still kept in a slot, as in Compose.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set in the decompiled argument order: (block, composer, value). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        composer.apply(value, block);
    }

    /** Updater.set in the real order: (composer, value, block). */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        set(block, composer, value);
    }

    /** The compound key hash setter pattern: stores the hash and applies the block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setKeyHash(int hash, Composer composer, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, block);
    }
}

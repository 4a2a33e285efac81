// Adapter: app.runtime.ComposerFlags, a name the decompiled code gives to
// androidx.compose.runtime.RecomposeScopeImplKt.
package app.runtime;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

// Adapter: compose.ComposerDefaults, a name the decompiled code gives to androidx.compose.runtime.Composer.Companion,
// the holder of the Empty marker (M0.T_2).
package compose;

public final class ComposerDefaults {
    public static final M0.T_2 empty = M0.T_2.INSTANCE;

    private ComposerDefaults() {
    }
}

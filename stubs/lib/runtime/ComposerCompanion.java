// Adapter: runtime.ComposerCompanion, a name the decompiled code gives to androidx.compose.runtime.Composer.Companion,
// the holder of the Empty marker (M0.T_2).
package runtime;

public final class ComposerCompanion {
    public static final M0.T_2 empty = M0.T_2.INSTANCE;

    private ComposerCompanion() {
    }
}

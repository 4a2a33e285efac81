// Adapter: runtime.ComposerEmpty2, a name the decompiled code gives to androidx.compose.runtime.Composer.Companion,
// the holder of the Empty marker (M0.T_2).
package runtime;

public final class ComposerEmpty2 {
    public static final M0.T_2 Empty = M0.T_2.INSTANCE;
    public static final M0.T_2 EMPTY = M0.T_2.INSTANCE;
    public static final M0.T_2 empty = M0.T_2.INSTANCE;

    private ComposerEmpty2() {
    }
}

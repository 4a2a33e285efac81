// Adapter: M0.k_2, a name the decompiled code gives to androidx.compose.runtime.Composer.Companion,
// the holder of the Empty marker (M0.T_2).
package M0;

public final class k_2 {
    public static final M0.T_2 a = M0.T_2.INSTANCE;

    private k_2() {
    }
}

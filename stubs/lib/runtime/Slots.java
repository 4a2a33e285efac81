// Adapter: runtime.Slots, a name the decompiled code gives to androidx.compose.runtime.Composer.Companion,
// the holder of the Empty marker (M0.T_2).
package runtime;

public final class Slots {
    public static final M0.T_2 EMPTY = M0.T_2.INSTANCE;

    private Slots() {
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation), made-up name.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static s0.S_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s0.Q_2.a(arrangement, alignment, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation), made-up name:
// rowMeasurePolicy.
package app.layout;

public final class RowLayoutRemember {
    private RowLayoutRemember() {
    }

    public static s0.S_2 rememberRowState(Object arrangement, Object alignment, Object composer, int changed) {
        return s0.Q_2.a(arrangement, alignment, composer, changed);
    }
}

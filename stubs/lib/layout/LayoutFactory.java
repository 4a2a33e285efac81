// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation), made-up name:
// rowMeasurePolicy (also as createLayout).
package layout;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static s0.S_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s0.Q_2.a(arrangement, alignment, composer, changed);
    }

    public static s0.S_2 createLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return s0.Q_2.a(arrangement, alignment, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation), made-up name.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static s0.s_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s0.r_2.a(arrangement, alignment, composer, changed);
    }

    public static s0.s_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s0.r_2.a(arrangement, alignment, composer, changed);
    }
}

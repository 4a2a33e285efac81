// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation), made-up name:
// columnMeasurePolicy.
package app.layout;

public final class LayoutRemember {
    private LayoutRemember() {
    }

    public static s0.s_2 rememberLayoutState(Object arrangement, Object alignment, Object composer, int changed) {
        return s0.r_2.a(arrangement, alignment, composer, changed);
    }
}

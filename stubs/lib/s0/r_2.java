// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation), minified:
// a() is columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package s0;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}

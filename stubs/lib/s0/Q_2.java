// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation), minified:
// a() is rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package s0;

public final class Q_2 {
    private Q_2() {
    }

    public static S_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new S_2(horizontalArrangement, verticalAlignment);
    }
}

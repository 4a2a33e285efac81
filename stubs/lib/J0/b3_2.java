// Stand-in for androidx.compose.material3.ShapesKt (Compose material3), minified: a is LocalShapes
// (default: the baseline shapes).
package J0;

public final class b3_2 {
    public static final M0.O0_2<Object> a = new M0.O0_2<>(() -> material.ThemeShapes.DEFAULT, "LocalShapes");

    private b3_2() {
    }
}

// Stand-in for androidx.compose.material3.ShapesKt's LocalShapes (Compose material3), made-up name.
package material;

public final class ThemeShapesKey {
    public static final M0.O0_2<Object> local = J0.b3_2.a;

    private ThemeShapesKey() {
    }
}

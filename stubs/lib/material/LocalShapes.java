// Stand-in for androidx.compose.material3.ShapesKt's LocalShapes (Compose material3), made-up name.
package material;

public final class LocalShapes {
    public static final M0.O0_2<Object> current = J0.b3_2.a;

    private LocalShapes() {
    }
}

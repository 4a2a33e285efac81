// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), made-up
// name: CIRCLE is CircleShape.
package shapes;

public final class Shapes {
    public static final A0.d_2 CIRCLE = A0.e_2.a;

    private Shapes() {
    }
}

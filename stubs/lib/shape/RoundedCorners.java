// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), made-up
// name: roundedCornerShape(dp).
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static A0.d_2 roundedCornerShape(float size) {
        return A0.e_2.a(size);
    }
}

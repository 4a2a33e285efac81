// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), made-up
// name: rounded(dp) is RoundedCornerShape(dp).
package app.shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static A0.d_2 rounded(float size) {
        return A0.e_2.a(size);
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), minified:
// a is CircleShape, a(dp) RoundedCornerShape(size), a(percent) RoundedCornerShape(percent).
package A0;

public final class e_2 {
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }

    public static d_2 a(int percent) {
        return new d_2(percent, percent, percent, percent, true);
    }
}

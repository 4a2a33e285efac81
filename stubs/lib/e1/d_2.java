// Adapter: minified name of androidx.compose.ui.geometry.RoundRect (Compose UI): left, top, right,
// bottom, and the four corner radii e (top left), f (top right), g (bottom right), h (bottom left),
// each packed as a CornerRadius (x and y float bits).
package e1;

public final class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** height */
    public float a() {
        return bottom - top;
    }

    /** width */
    public float b() {
        return right - left;
    }
}

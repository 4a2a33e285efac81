// Adapter: minified name of androidx.compose.ui.layout.LayoutCoordinatesKt (Compose UI): e(coordinates)
// is boundsInRoot, the node's rectangle in root coordinates.
package v1;

public final class b0_2 {
    private b0_2() {
    }

    public static e1.c_2 e(t_2 coordinates) {
        long size = coordinates.a();
        long origin = coordinates.f(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        return new e1.c_2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}

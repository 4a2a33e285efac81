// Adapter: minified name of androidx.compose.ui.graphics.AndroidPath (Compose UI): a Path over an
// android.graphics.Path (a), with the RectF it reuses (b).
package f1;

import android.graphics.Path;
import android.graphics.RectF;

public final class g_2 implements C_2 {
    public final Path a;
    public RectF b;

    public g_2(Path path) {
        this.a = path;
    }

    @Override
    public void addRoundRect(e1.d_2 rr) {
        float[] radii = {
            Float.intBitsToFloat((int) (rr.e >> 32)), Float.intBitsToFloat((int) rr.e),
            Float.intBitsToFloat((int) (rr.f >> 32)), Float.intBitsToFloat((int) rr.f),
            Float.intBitsToFloat((int) (rr.g >> 32)), Float.intBitsToFloat((int) rr.g),
            Float.intBitsToFloat((int) (rr.h >> 32)), Float.intBitsToFloat((int) rr.h)};
        if (b == null) b = new RectF();
        b.set(rr.left, rr.top, rr.right, rr.bottom);
        a.addRoundRect(b, radii, Path.Direction.CCW);
    }

    /** op(path1, path2, operation): this path becomes path1 op path2 (0 difference, 1 intersect,
     * 2 union, 3 xor, 4 reverse difference). */
    public boolean c(g_2 path1, C_2 path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return a.op(path1.a, ((g_2) path2).a, op);
    }

    /** reset */
    public void d() {
        a.reset();
    }

    /** getBounds */
    public e1.c_2 b() {
        RectF r = new RectF();
        a.computeBounds(r, true);
        return new e1.c_2(r.left, r.top, r.right, r.bottom);
    }
}

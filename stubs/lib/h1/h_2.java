// Adapter: minified name of androidx.compose.ui.graphics.drawscope.Stroke (Compose UI): width, miter,
// cap, join (the last argument is the defaults mask of the synthetic constructor).
package h1;

public class h_2 extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0f : width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).width == width && ((h_2) o).miter == miter && ((h_2) o).cap == cap
                && ((h_2) o).join == join;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join);
    }
}

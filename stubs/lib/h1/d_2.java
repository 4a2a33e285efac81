// Adapter: minified name of androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI): c() is the
// packed size, W() the center, I() the draw context; o and Q are drawRect and drawPath with their
// defaults masks. Nothing is drawn (the stand-in lays out and draws nothing).
package h1;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    e0.b_2 I();

    default long c() {
        return getSize();
    }

    default long W() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** drawRect(color, topLeft, size, alpha, ...): nothing is drawn. */
    static void o(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawPath(path, brush, alpha, style, ...): nothing is drawn. */
    static void Q(d_2 scope, f1.C_2 path, androidx.compose.ui.graphics.Brush brush, float alpha, e_2 style, int defaults) {
    }
}

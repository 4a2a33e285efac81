// Adapter: made-up name of androidx.compose.ui.graphics.TransformOrigin (Compose UI): a packed pair of
// pivot fractions; ORIGIN is Center (0.5, 0.5). numerator/denominator give the scale a layer block
// applies for a fraction: fraction / 1.
package sizing;

public final class SizeRatio {
    public static final long ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private SizeRatio() {
    }

    public static float numerator(graphics.LayerScope scope, float fraction) {
        return fraction;
    }

    public static float denominator(graphics.LayerScope scope, float fraction) {
        return 1f;
    }
}

// Stand-in for an R8-merged helper holder of library functions (minified app.media.util.s_2):
// N = Compose UI's RoundRect.isSimple, w = Kotlin's Float.coerceIn(min, max).
package app.media.util;

public final class s_2 {
    private s_2() {
    }

    /** True when all four corner radii are equal and circular (x == y). */
    public static boolean N(e1.d_2 rect) {
        long r = rect.e;
        float x = Float.intBitsToFloat((int) (r >>> 32));
        float y = Float.intBitsToFloat((int) r);
        return x == y && r == rect.f && r == rect.g && r == rect.h;
    }

    public static float w(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}

// Adapter: made-up alias of kotlin.math.MathKt.
package math;

public final class MathUtils {
    private MathUtils() {}

    public static long roundToLong(double v) { return kotlin.math.MathKt.roundToLong(v); }
    public static int roundToInt(double v) { return kotlin.math.MathKt.roundToInt(v); }
}

// Adapter: made-up alias of kotlin.ranges.RangesKt.
package ranges;

public final class Ranges {
    private Ranges() {}

    public static double coerceIn(double v, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static int coerceIn(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static long coerceIn(long v, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static float coerceIn(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}

// Adapter: made-up alias of kotlin.ranges.RangesKt.coerceIn.
package jobimpl;

import kotlin.ranges.RangesKt;

public final class WorkLimits {
    private WorkLimits() {
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

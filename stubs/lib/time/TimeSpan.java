// Stand-in for kotlin.time.Duration (an inline value class, boxed here with its raw value; Java cannot call its
// -impl functions). raw = value << 1 | unit bit (0 nanoseconds, 1 milliseconds), as in Kotlin.
package time;

public final class TimeSpan {
    public final long raw;

    public TimeSpan(long raw) { this.raw = raw; }

    // Duration.toDouble(DurationUnit.SECONDS)
    public static double toDouble(long raw) { long v = raw >> 1; return (raw & 1) == 0 ? v / 1e9 : v / 1e3; }

    @Override public boolean equals(Object o) { return o instanceof TimeSpan && ((TimeSpan) o).raw == raw; }
    @Override public int hashCode() { return Long.hashCode(raw); }
}

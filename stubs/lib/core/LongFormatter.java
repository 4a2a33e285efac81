// Adapter: made-up name of kotlin.ULong.toString(v).
package core;

public final class LongFormatter {
    private LongFormatter() {}

    public static String format(long v) { return Long.toUnsignedString(v); }
}

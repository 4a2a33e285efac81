// Stand-in for an R8 string-concat outline holder: d(prefix, value) = prefix + value, c(n, prefix, suffix) = prefix + n + suffix.
package w;

public final class o_2 {
    private o_2() {}

    public static String d(String prefix, Object value) { return prefix + value; }

    public static String c(int value, String prefix, String suffix) { return prefix + value + suffix; }
}

// Stand-in for an R8 string-concat outline: prefix + value + suffix.
package strings;

public final class StringJoiner {
    private StringJoiner() {}

    public static String join(int value, String prefix, String suffix) { return prefix + value + suffix; }
}

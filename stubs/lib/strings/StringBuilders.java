// Stand-in for R8 string-building outlines.
package strings;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder create(String s) { return new StringBuilder(s); }
    public static String appendAndBuild(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
}

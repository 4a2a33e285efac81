// Adapter: minified alias of kotlin.text.StringsKt (each forwards to the real function).
package P5;

import kotlin.text.StringsKt;

public class m {
    protected m() {}

    public static boolean Z0(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean O0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static String p1(int n, String s) { return StringsKt.take(s, n); }
    public static CharSequence q1(CharSequence s) { return StringsKt.trim(s); }
    /**
     * The pad character is fixed at '0', whereas Kotlin's padStart pads with a space unless told
     * otherwise.
     */
    public static String d1(int length, String s) { return StringsKt.padStart(s, length, '0'); }
    public static String f1(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static void h1(int limit) { StringsKt.requireNonNegativeLimit(limit); }
    public static java.util.List j1(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static java.util.List k1(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String o1(String s, char delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }
}

// Adapter: made-up alias of kotlin.text.StringsKt (each forwards to the real function; take is (n, s)).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static String substringAfter(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }
    public static String take(int n, String s) { return StringsKt.take(s, n); }
}

// Adapter: made-up alias of kotlin.text.StringsKt.
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}

// Adapter: made-up alias of kotlin.text.StringsKt.startsWith.
package strings;

public final class StringUtilsKt {
    private StringUtilsKt() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}

// Adapter: made-up alias of kotlin.text.StringsKt.startsWith.
package text;

public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}

// Adapter: made-up alias of kotlin.text.StringsKt (replace, startsWith; each forwards to the real function).
package text;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {}

    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static String replace(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}

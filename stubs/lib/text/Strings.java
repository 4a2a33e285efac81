// Adapter: made-up alias of kotlin.text.StringsKt.
package text;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}

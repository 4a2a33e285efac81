// Adapter: made-up alias of kotlin.text.StringsKt.trim(CharSequence).
package text;

public final class Trimming {
    private Trimming() {}

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}

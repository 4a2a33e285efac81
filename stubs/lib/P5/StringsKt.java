// Adapter: made-up alias of kotlin.text.StringsKt (members of P5.m plus their real names).
package P5;

public final class StringsKt extends m {
    private StringsKt() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}

// Adapter: minified alias of kotlin.text.StringsKt__StringsJVMKt (each forwards to the real function).
package P5;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {}

    public static boolean C0(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean L0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static String I0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static Long N0(String s) { return StringsKt.toLongOrNull(s); }
}

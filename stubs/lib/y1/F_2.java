// Adapter: minified name of an R8 string-building outline merged into Compose UI's platform package:
// a(suffix, prefix, text) is prefix + text + suffix.
package y1;

public final class F_2 {
    private F_2() {
    }

    public static String a(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }
}

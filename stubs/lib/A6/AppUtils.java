// Stand-in for the R8 string-concatenation outline (minified A6) that the uniffi bindings' error
// messages use: a + b + c.
package A6;

public final class AppUtils {
    private AppUtils() {
    }

    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }
}

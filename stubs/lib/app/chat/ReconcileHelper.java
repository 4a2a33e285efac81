// Stand-in for an R8 string outline (synthetic) that the app's Kotlin in package app.chat calls as
// ReconcileHelper: appendSuffix(text, suffix) is the concatenation text + suffix.
package app.chat;

public final class ReconcileHelper {
    private ReconcileHelper() {
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }
}

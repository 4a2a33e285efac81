// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (Compose foundation):
// a() is throwIllegalArgumentException, c() throwIllegalStateException.
package r0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

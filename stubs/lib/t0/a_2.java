// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (Compose foundation):
// a() is throwIllegalArgumentException.
package t0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

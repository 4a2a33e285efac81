// Adapter: minified name of androidx.compose.ui.internal.InlineClassHelperKt (Compose UI): b(message)
// throws IllegalStateException.
package u1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

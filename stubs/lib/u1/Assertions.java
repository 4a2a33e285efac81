// Adapter: made-up name of androidx.compose.ui.internal.InlineClassHelperKt (Compose UI): check(value)
// throws IllegalStateException when the value is missing.
package u1;

public final class Assertions {
    private Assertions() {
    }

    public static void check(Object value) {
        if (value == null) throw new IllegalStateException("Required value was null.");
    }
}

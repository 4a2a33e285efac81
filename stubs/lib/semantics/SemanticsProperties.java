// Adapter: made-up name of androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): apply(receiver,
// value) sets the content description to the value's text.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void apply(SemanticsConfig receiver, Object value) {
        receiver.set(standin.compose.ui.Semantics.CONTENT_DESCRIPTION, String.valueOf(value));
    }
}

// Adapter: minified name of androidx.compose.ui.platform.TestTagKt (Compose UI): a is Modifier.testTag.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static standin.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}

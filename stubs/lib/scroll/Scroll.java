// Stand-in for androidx.compose.foundation.ScrollKt (Compose foundation), made-up name:
// rememberScrollState and verticalScroll (kept on the chain; nothing is laid out).
package scroll;

import standin.compose.ui.AnyModifier;
import standin.compose.widget.Scrolls;

public final class Scroll {
    private Scroll() {
    }

    public static m0.y0_2 rememberScrollState(Object composer) {
        return Scrolls.remember(composer);
    }

    public static AnyModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return Scrolls.vertical(modifier, state);
    }
}

// Stand-in for androidx.compose.foundation.ScrollKt (Compose foundation), made-up name:
// rememberScrollState and horizontalScroll (kept on the chain; nothing is laid out).
package scrolling;

import standin.compose.ui.AnyModifier;
import standin.compose.widget.Scrolls;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static m0.y0_2 rememberScrollState(Object composer) {
        return Scrolls.remember(composer);
    }

    public static AnyModifier horizontalScroll(Object state) {
        return Scrolls.horizontal(null, state);
    }
}

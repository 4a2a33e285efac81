// Stand-in for androidx.compose.foundation.ScrollKt (Compose foundation), made-up name:
// rememberScroll is rememberScrollState, scrollable verticalScroll (kept on the chain).
package foundation;

import standin.compose.ui.AnyModifier;
import standin.compose.widget.Scrolls;

public final class MessageIcons {
    private MessageIcons() {
    }

    public static m0.y0_2 rememberScroll(Object composer) {
        return Scrolls.remember(composer);
    }

    public static AnyModifier scrollable(Object modifier, Object state, boolean enabled) {
        return Scrolls.vertical(modifier, state);
    }
}

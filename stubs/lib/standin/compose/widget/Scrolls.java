// Stand-in support for Jetpack Compose (not part of Compose): rememberScrollState and the scroll
// modifiers under every name. Nothing is laid out: the scroll state and direction are kept on the
// chain, and every child is on the screen tree anyway.
package standin.compose.widget;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;

public final class Scrolls {
    private Scrolls() {
    }

    public static m0.y0_2 remember(Object composer) {
        return W.remember(composer, () -> new m0.y0_2(0));
    }

    public static AnyModifier vertical(Object modifier, Object state) {
        return Mods.element(modifier, "verticalScroll", state);
    }

    public static AnyModifier horizontal(Object modifier, Object state) {
        return Mods.element(modifier, "horizontalScroll", state);
    }
}

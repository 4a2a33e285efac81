// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (Compose foundation),
// made-up name: the stand-in window has no system bars or keyboard, so the paddings are zero and only
// join the chain.
package layout;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static AnyModifier imePadding(Object modifier) {
        return Mods.element(modifier, "imePadding");
    }

    public static AnyModifier navigationBarsPadding(Object modifier) {
        return Mods.element(modifier, "navigationBarsPadding");
    }
}

// Stand-in for androidx.compose.foundation.layout SpacerKt + WindowInsetsPadding_androidKt (Compose
// foundation), merged: a() is Spacer(modifier), d() statusBarsPadding, f() navigationBarsPadding
// (the window has no insets here, so they only join the chain).
package s0;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;
import standin.compose.widget.W;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object composer, Object modifier) {
        W.leaf(composer, "Spacer", modifier);
    }

    public static AnyModifier d(Object modifier) {
        return Mods.element(modifier, "statusBarsPadding");
    }

    public static AnyModifier f(Object modifier) {
        return Mods.element(modifier, "navigationBarsPadding");
    }
}

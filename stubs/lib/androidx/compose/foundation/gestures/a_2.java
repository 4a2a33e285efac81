// Stand-in for androidx.compose.foundation.gestures.TransformableKt (Compose foundation), minified:
// f() is transformable(modifier, state, canPan): the state is kept on the chain (a transform
// needs two pointers; only taps reach a node here).
package androidx.compose.foundation.gestures;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier f(Object modifier, Object state, Object canPan) {
        return Mods.element(modifier, "transformable", state);
    }
}

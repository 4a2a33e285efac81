// Stand-in for androidx.compose.foundation.BackgroundKt (Compose foundation): background is kept on
// the chain (nothing is drawn).
package androidx.compose.foundation;

import standin.compose.ui.AnyModifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }
}

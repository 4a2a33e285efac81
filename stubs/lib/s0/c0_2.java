// Stand-in for the composed-modifier factory of androidx.compose.foundation.layout
// WindowInsetsPadding (Compose foundation): (Modifier, Composer, Int) -> Modifier; kind 3 is the
// inset padding of one side set, which is zero here (no system bars in the stand-in window).
package s0;

import kotlin.jvm.functions.Function3;
import standin.compose.ui.Mods;

public final class c0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int sides;

    public c0_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Mods.element(modifier, "windowInsetsPadding", sides);
    }
}

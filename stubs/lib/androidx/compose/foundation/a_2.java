// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (Compose foundation), merged:
// a() is background(modifier, color, shape), e() clickable$default(modifier, enabled, onClickLabel,
// onClick, mask). The click action is put on the node the modifier is set on.
package androidx.compose.foundation;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;
import standin.compose.widget.Foundation;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier a(Object modifier, long color, Object shape) {
        return Mods.element(modifier, "background", standin.compose.ui.Colors.toString(color), shape);
    }

    public static AnyModifier e(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return Foundation.clickable(modifier, enabled || (defaults & 1) != 0, onClick, null);
    }
}

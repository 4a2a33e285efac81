// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation), merged with other
// layout modifiers: d aspectRatio, i padding(PaddingValues), j padding(all), k padding(horizontal,
// vertical), l padding$default(horizontal, vertical, mask), m padding$default(start, top, end,
// bottom, mask). Paddings are kept on the chain, not laid out.
package androidx.compose.foundation.layout;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier d(Object modifier, float ratio) {
        return Mods.element(modifier, "aspectRatio", ratio);
    }

    public static AnyModifier i(Object modifier, Object paddingValues) {
        return Mods.element(modifier, "padding", paddingValues);
    }

    public static AnyModifier j(Object modifier, float all) {
        return Mods.element(modifier, "padding", all);
    }

    public static AnyModifier k(Object modifier, float horizontal, float vertical) {
        return Mods.element(modifier, "padding", horizontal, vertical);
    }

    public static AnyModifier l(Object modifier, float horizontal, float vertical, int defaults) {
        return Mods.element(modifier, "padding", (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static AnyModifier m(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mods.element(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}

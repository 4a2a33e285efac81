// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), minified: a is
// fillMaxWidth(), c fillMaxSize(), c(f) fillMaxSize(f), f height, h heightIn, l size, p width,
// q widthIn. Sizes are kept on the chain, not measured.
package androidx.compose.foundation.layout;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;

public final class c_2 {
    public static final FillElement a = new FillElement("Width", 1f);
    public static final FillElement b = new FillElement("Height", 1f);
    public static final FillElement c = new FillElement("Size", 1f);

    private c_2() {
    }

    public static FillElement c(float fraction) {
        return new FillElement("Size", fraction);
    }

    public static AnyModifier f(Object modifier, float height) {
        return Mods.element(modifier, "height", height);
    }

    public static AnyModifier h(Object modifier, float min, float max, int defaults) {
        return Mods.element(modifier, "heightIn", min, max);
    }

    public static AnyModifier l(Object modifier, float size) {
        return Mods.element(modifier, "size", size);
    }

    public static AnyModifier p(Object modifier, float width) {
        return Mods.element(modifier, "width", width);
    }

    public static AnyModifier q(Object modifier, float max) {
        return Mods.element(modifier, "widthIn", Float.NaN, max);
    }
}

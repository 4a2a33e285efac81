// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), as the Java code names
// its members: the fill elements and size/heightIn. Sizes are kept on the chain, not measured.
package androidx.compose.foundation.layout;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;

public final class SizeKt {
    public static final FillElement a = c_2.a;
    public static final FillElement fillMaxWidth = c_2.a;
    public static final FillElement fillMaxSize = c_2.c;

    private SizeKt() {
    }

    public static AnyModifier l(Object modifier, float size) {
        return c_2.l(modifier, size);
    }

    public static AnyModifier size(Object modifier, float size) {
        return c_2.l(modifier, size);
    }

    public static AnyModifier heightIn(Object modifier, float min, float max, int defaults) {
        return c_2.h(modifier, min, max, defaults);
    }
}

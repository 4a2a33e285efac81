// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation), as the Java code
// names its members. Paddings are kept on the chain, not laid out.
package androidx.compose.foundation.layout;

import standin.compose.ui.AnyModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static AnyModifier padding(Object modifier, float all) {
        return a_2.j(modifier, all);
    }

    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return a_2.l(modifier, horizontal, vertical, defaults);
    }
}

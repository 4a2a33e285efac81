// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation), minified: a is the
// BoxScopeInstance every box content gets; a(modifier, alignment) is Modifier.align.
package androidx.compose.foundation.layout;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;

public interface b_2 extends BoxScope {
    b_2 a = new Instance();

    default AnyModifier a(Object modifier, Object alignment) {
        return Mods.element(modifier, "align", alignment);
    }

    /** BoxScopeInstance. */
    final class Instance implements b_2 {
        @Override
        public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
            return Mods.element(modifier, "matchParentSize");
        }
    }
}

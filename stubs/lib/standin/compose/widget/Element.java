// Stand-in support for Jetpack Compose (not part of Compose): base of the foundation modifier
// elements (weight, fill, align, border, ...): they only lay out or draw, so they keep their values.
package standin.compose.widget;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.ModifierElement;
import standin.compose.ui.Mods;

public class Element extends ModifierElement {
    public Element(String name, Object... values) {
        super(name, values);
    }

    /** modifier then this element. */
    public AnyModifier chainAfter(Object modifier) {
        return Mods.chain(modifier, this);
    }
}

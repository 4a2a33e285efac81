// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI) under this made-up name
// (the code named it after a click): clickable(modifier, mergeDescendants, properties) is
// Modifier.semantics; the properties block's values go on the node.
package gestures;

import standin.compose.ui.AnyModifier;

public final class Clickables {
    private Clickables() {
    }

    public static AnyModifier clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return standin.compose.ui.Semantics.modifier(modifier, mergeDescendants, (kotlin.jvm.functions.Function1<?, ?>) properties);
    }
}

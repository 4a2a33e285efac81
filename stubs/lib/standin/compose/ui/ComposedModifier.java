// Stand-in support for Jetpack Compose (not part of Compose): androidx.compose.ui.ComposedModifier,
// an element whose factory (Modifier, Composer, Int) -> Modifier runs when the chain is materialized.
package standin.compose.ui;

public final class ComposedModifier extends ModifierElement {
    public final Object factory;

    public ComposedModifier(Object inspectorInfo, Object factory) {
        super("composed", factory);
        this.factory = factory;
    }
}

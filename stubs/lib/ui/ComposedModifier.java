// Adapter: made-up name of androidx.compose.ui.ComposedModifierKt (Compose UI): materializeModifier.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static standin.compose.ui.AnyModifier materializeModifier(Object composer, Object modifier) {
        return standin.compose.ui.Mods.materialize(composer, modifier);
    }
}

// Adapter: made-up name of androidx.compose.ui.ComposedModifierKt (Compose UI): materializeModifier.
package ui;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static standin.compose.ui.AnyModifier materialize(Object composer, Object modifier) {
        return standin.compose.ui.Mods.materialize(composer, modifier);
    }

    public static standin.compose.ui.AnyModifier materializeModifier(Object composer, Object modifier) {
        return standin.compose.ui.Mods.materialize(composer, modifier);
    }

    public static standin.compose.ui.AnyModifier rememberLayoutPolicy(Object composer, Object modifier) {
        return standin.compose.ui.Mods.materialize(composer, modifier);
    }
}

// Adapter: made-up name of androidx.compose.ui.ComposedModifierKt (Compose UI): materializeModifier.
package modifier;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static standin.compose.ui.AnyModifier materialize(Object composer, Object modifier) {
        return standin.compose.ui.Mods.materialize(composer, modifier);
    }
}

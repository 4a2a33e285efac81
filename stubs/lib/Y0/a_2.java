// Adapter: minified name of androidx.compose.ui.ComposedModifierKt (Compose UI): c = materializeModifier,
// a = composed.
package Y0;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.ComposedModifier;
import standin.compose.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier c(Object composer, Object modifier) {
        return Mods.materialize(composer, modifier);
    }

    /** Modifier.composed(factory): factory is a (Modifier, Composer, Int) -> Modifier function. */
    public static AnyModifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return Mods.chain(modifier, new ComposedModifier(null, factory));
    }

    public static AnyModifier b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> inspectorInfo,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return Mods.chain(modifier, new ComposedModifier(inspectorInfo, factory));
    }
}

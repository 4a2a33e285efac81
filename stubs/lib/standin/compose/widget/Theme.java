// Stand-in support for Jetpack Compose (not part of Compose): MaterialTheme under every name: the
// color scheme, shapes and typography become the values of their CompositionLocals for the content.
package standin.compose.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class Theme {
    private Theme() {
    }

    public static void provide(Object composer, Object colorScheme, Object shapes, Object typography, Object content) {
        Composer c = (Composer) composer;
        java.util.List<ProvidedValue<?>> values = new java.util.ArrayList<>();
        if (colorScheme != null) values.add(J0.p0_2.a.provides(colorScheme));
        if (shapes != null) values.add(J0.b3_2.a.provides(shapes));
        if (typography != null) values.add(J0.R3_2.a.provides(typography));
        c.startProviders(values.toArray(new ProvidedValue<?>[0]));
        W.run(content, composer);
        c.endProviders();
    }
}

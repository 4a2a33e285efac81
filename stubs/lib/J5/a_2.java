// Adapter: minified R8-merged holder of androidx.compose.foundation.ScrollKt (U2's members) and material
// icon getters and caches (U1's): v() Icons.Filled.Edit, y() Icons.Filled.KeyboardHide, z()
// Icons.Outlined.ShoppingCart; g_3 a vector cache the code fills.
package J5;

public class a_2 {
    public static l1.f_2 g_3;

    public static standin.compose.ui.VectorImage v() {
        return standin.compose.ui.MaterialIcons.get("Filled.Edit");
    }

    public static standin.compose.ui.VectorImage y() {
        return standin.compose.ui.MaterialIcons.get("Filled.KeyboardHide");
    }

    public static standin.compose.ui.VectorImage z() {
        return standin.compose.ui.MaterialIcons.get("Outlined.ShoppingCart");
    }

    // U2 (Compose foundation): G() is rememberScrollState, N() verticalScroll(modifier, state, enabled),
    // B() horizontalScroll(Modifier, state) (kept on the chain; nothing is laid out).
    public static m0.y0_2 G(Object composer) {
        return standin.compose.widget.Scrolls.remember(composer);
    }

    public static standin.compose.ui.AnyModifier N(Object modifier, Object state, boolean enabled) {
        return standin.compose.widget.Scrolls.vertical(modifier, state);
    }

    public static standin.compose.ui.AnyModifier B(Object state) {
        return standin.compose.widget.Scrolls.horizontal(null, state);
    }

    // U2 (Compose material ripple): f() makes the ripple container of a view.
    public static I0.f_2 f(Object view) {
        return new I0.f_2(view);
    }

    // kotlin.math.roundToInt (Kotlin stdlib), merged into this holder by R8: K(x) rounds half up; NaN
    // throws as the real one does.
    public static int K(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    // The app's member: a clickable title row (the text; a click runs the callback).
    public static void e(int changed, int defaults, app.chat.MainViewModel vm, Object onClick, androidx.compose.runtime.Composer c,
            String text) {
        c.startRestartGroup(-1995347422);
        app.ui.Ui.item(c, text, null, standin.compose.widget.W.asAction(onClick));
        app.ui.Ui.restart(c, () -> new app.chat.ComposableWrapper(vm, text, onClick, changed, defaults, 1));
    }
}

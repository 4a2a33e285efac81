// Stand-in for an R8-merged static holder. K wrote the kotlin.collections part (N = listOf(element)); the
// composables and icon caches it also holds (c, l, m, G, H, K, d, f, ...) are added by their owners.
package Z3;

public class C_2 {
    protected C_2() {}

    public static java.util.List N(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    // U1 (Compose UI): material icon getters (K Mic, H ArrowBack, G Settings) and the vector cache f.
    public static l1.f_2 f;

    public static standin.compose.ui.VectorImage K() {
        return standin.compose.ui.MaterialIcons.get("Filled.Mic");
    }

    public static standin.compose.ui.VectorImage H() {
        return standin.compose.ui.MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    public static standin.compose.ui.VectorImage G() {
        return standin.compose.ui.MaterialIcons.get("Filled.Settings");
    }

    // The app's members: its shared composables under these names, the cached EditNote icon,
    // and the state setter.
    public static l1.f_2 d;

    @SuppressWarnings("unchecked")
    public static void j(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /** The user's avatar. */
    public static void a(app.chat.MainViewModel vm, kotlinx.serialization.json.JsonObject person, Object modifier,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        c.startRestartGroup(-1114618430);
        app.ui.AppWidgets.avatar(c, vm, person, modifier);
        app.ui.Ui.restart(c, () -> new app.chat.ComposableWrapper(vm, person, (Y0.r_2) modifier, changed, defaults));
    }

    /** An empty list's message: icon, title, hint. */
    public static void b(String title, String hint, Object icon, androidx.compose.runtime.Composer c, int changed, int defaults) {
        c.startRestartGroup(-1353417155);
        app.ui.AppWidgets.emptyState(c, title, hint, icon);
        app.ui.Ui.restart(c, () -> new app.chat.ComposableWrapper(title, hint, icon, changed, defaults, 3));
    }

    public static void c(String value, Object onValueChange, String label, Object modifier, boolean singleLine,
            androidx.compose.runtime.Composer c, int changed, int defaults) {
        app.ui.AppWidgets.labeledField(c, value, onValueChange, label, true);
    }

    public static void l(Object modifier, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        app.ui.AppWidgets.sectionCard(c, modifier, content);
    }

    /** The app's theme around its content. */
    public static void m(Object content, androidx.compose.runtime.Composer c, int changed) {
        app.ui.MainScreen.theme(content, c);
    }
}

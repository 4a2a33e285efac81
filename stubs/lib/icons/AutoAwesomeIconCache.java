// Stand-in for an R8-merged static holder: the kotlin.ResultKt part (createFailure, throwOnFailure, inherited
// from results.AutoAwesomeIconCache) is K's; the app/Compose members it also holds are added by their owners.
package icons;

public class AutoAwesomeIconCache extends results.AutoAwesomeIconCache {
    protected AutoAwesomeIconCache() {}

    // The app's members: the assistant's entry ("Помощник"), and a loading flag setter.
    @SuppressWarnings("unchecked")
    public static void setLoading(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    public static void ContentBlock(app.chat.MainViewModel vm, boolean enabled, Object onClick, androidx.compose.runtime.Composer c,
            int changed, int defaults) {
        c.startRestartGroup(1436018226);
        app.ui.AppWidgets.tile(c, "Помощник", app.ui.Icons.named("Outlined.AutoAwesome"), 0L, enabled ? onClick : null);
        app.ui.Ui.restart(c, () -> new app.chat.ContentBlockRenderer(vm, enabled, (G5.a_2) onClick, changed, defaults));
    }
}

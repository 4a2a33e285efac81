// Stand-in for an R8-merged static holder: the kotlin.ResultKt part (createFailure, throwOnFailure, inherited
// from results.AutoAwesomeIconCache) is K's; the app composables it also holds (ListPanel) are added by their owners.
package p1;

public class AutoAwesomeIconCache extends results.AutoAwesomeIconCache {
    protected AutoAwesomeIconCache() {}

    // The app's member: a list panel of items with their actions (the album picker's list).
    public static void ListPanel(app.chat.MainViewModel vm, kotlinx.serialization.json.JsonObject panel, app.chat.ApiClient api,
            java.util.List<?> items, Object onClose, androidx.compose.runtime.Composer c, int changed, int defaults) {
        c.startRestartGroup(-1906396190);
        app.ui.Screens.listPanel(vm, panel, api, items, onClose, c);
        app.ui.Ui.restart(c, () -> new app.chat.SplitComposableAdapter(vm, panel, api, (java.util.List) items, (G5.a_2) onClose, changed, defaults));
    }
}

// Stand-in for an R8-merged static holder: the kotlin.ResultKt part (createFailure, throwOnFailure, inherited
// from results.AutoAwesomeIconCache) is K's; the app/Compose members it also holds are added by their owners.
package cache;

public class AutoAwesomeIconCache extends results.AutoAwesomeIconCache {
    protected AutoAwesomeIconCache() {}

    // The app's member: the payments header's "Обновить" (NavigationActions 3): the payments into
    // state, then the account, the circle and its counts again.
    @SuppressWarnings("unchecked")
    public static void handleAction(app.chat.MainViewModel vm, Object state) {
        vm.launch(c -> app.chat.DataLoadCoroutineKt.loadPayments(null, vm, (androidx.compose.runtime.MutableState) state, c));
    }
}

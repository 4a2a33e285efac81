// Stand-in for an R8-merged static holder: the kotlin.ResultKt part (createFailure, throwOnFailure, inherited
// from results.AutoAwesomeIconCache) is K's; the app/Compose members it also holds are added by their owners.
package cache;

public class AutoAwesomeIconCache extends results.AutoAwesomeIconCache {
    protected AutoAwesomeIconCache() {}

    // The app's member (O2): the header's refresh action (the account, the circle and its counts again).
    public static void handleAction(app.chat.MainViewModel vm, Object state) {
        new app.chat.ViewModelActions(vm, 3).invoke();
    }
}

// Stand-in for an R8-merged static holder: the kotlin.ResultKt part (createFailure, throwOnFailure, inherited
// from results.AutoAwesomeIconCache) is K's; the app/Compose members it also holds are added by their owners.
package helpers;

public class AutoAwesomeIconCache extends results.AutoAwesomeIconCache {
    protected AutoAwesomeIconCache() {}

    public static java.util.List singletonListOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    // The app's member: the payments screen's reload (ActionRunnable branch 1): /v1/payments into the state.
    public static void reload(app.chat.MainViewModel vm, androidx.compose.runtime.MutableState state) {
        vm.launch(c -> app.chat.DataLoadCoroutineKt.loadPayments(null, vm, state, c));
    }

    // The app's member: the camera permission check (core's ContextCompat).
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

// Stand-in for an R8-merged static holder: the kotlin.ResultKt part (createFailure, throwOnFailure, inherited
// from results.AutoAwesomeIconCache) is K's; the app/Compose members it also holds are added by their owners.
package common;

public class AutoAwesomeIconCache extends results.AutoAwesomeIconCache {
    protected AutoAwesomeIconCache() {}

    // The app's members: a nickname's normal form, and the shopping list's load.

    /** A nickname as the backend takes it: trimmed, without a leading "@", in lower case. */
    public static String normalize(String username) {
        String u = username == null ? "" : username.trim();
        while (u.startsWith("@")) u = u.substring(1);
        return u.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Loads the circle's payments into state (JG: its one caller, ConnectionReaderTask kind 0, hands
     * it the payments tab's data after a transfer was decided), as loadPayments does.
     */
    @SuppressWarnings("unchecked")
    public static void loadItems(app.chat.MainViewModel vm, Object state) {
        vm.launch(cont -> app.chat.DataLoadCoroutineKt.loadPayments(null, vm,
                (androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject>) state, cont));
    }
}

// Stand-in for an R8-merged static holder: the kotlin.ResultKt part (createFailure, throwOnFailure, inherited
// from results.AutoAwesomeIconCache) is K's; the app/Compose members it also holds are added by their owners.
package app.common;

public class AutoAwesomeIconCache extends results.AutoAwesomeIconCache {
    protected AutoAwesomeIconCache() {}

    // The app's member.
    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }
}

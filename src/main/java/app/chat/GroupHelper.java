package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** R8-merged outline of the contacts sheet: close a group, open the next, read a state. */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object switchGroupAndGet(Composer composer, boolean isNode, int key, State state) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}

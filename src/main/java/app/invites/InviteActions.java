package app.invites;

import androidx.compose.runtime.MutableState;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of a friend request's answers (accept, decline, cancel) and the launch with a busy flag. */
public final class InviteActions {
    private InviteActions() {
    }

    /**
     * Runs the task in scope; busy is on meanwhile, a failure's message goes to error (JH: the order
     * the callers hand them in: the people search's requesting flag, then its error).
     */
    public static void launchWithStatus(Object scope, Object busy, Object error, Object task) {
        app.ui.Calls.launchWithStatus((kotlinx.coroutines.CoroutineScope) scope, (MutableState<?>) busy, (MutableState<?>) error, task);
    }

    /**
     * Answers the friend request between the account and the person the people search shows
     * (found: their profile, whose request_id names it) with action (accept, decline, cancel), then
     * shows the person again (app.chat.ChevronIconCache.reload with the query); busy blocks a
     * second answer meanwhile, a failure's message goes to error.
     */
    @SuppressWarnings("unchecked")
    public static void respond(Object found, MainViewModel vm, Object query, Object scope, Object busy, Object error, String action) {
        if (Boolean.TRUE.equals(((MutableState<?>) busy).getValue())) return;
        JsonObject person = (JsonObject) ((MutableState<?>) found).getValue();
        String requestId = AppUtilKt.getStringOrDefault(person, "request_id", "");
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task =
                cont -> app.ui.Calls.answerRequest(vm, requestId, action, (MutableState<?>) query, (MutableState<?>) found, cont);
        launchWithStatus(scope, busy, error, task);
    }
}

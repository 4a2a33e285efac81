package app.invites;

import androidx.compose.runtime.MutableState;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of a friend request's answers (accept, decline, cancel) and the launch with a busy flag. */
public final class InviteActions {
    private InviteActions() {
    }

    /** Runs the task in scope; the flag among the states is on meanwhile, a failure's message goes to error. */
    public static void launchWithStatus(Object scope, Object error, Object busy, Object task) {
        Object flag = ((MutableState<?>) busy).getValue() instanceof Boolean ? busy : null;
        app.ui.Calls.launchWithStatus((kotlinx.coroutines.CoroutineScope) scope, (MutableState<?>) flag, (MutableState<?>) error, task);
    }

    /**
     * Answers the request the state holds (its object or its id) with action (accept, decline,
     * cancel) and reloads; clicked blocks a second answer meanwhile.
     */
    @SuppressWarnings("unchecked")
    public static void respond(Object request, MainViewModel vm, Object clicked, Object scope, Object error, Object data, String action) {
        MutableState<Object> busy = (MutableState<Object>) clicked;
        if (Boolean.TRUE.equals(busy.getValue())) return;
        Object value = ((MutableState<?>) request).getValue();
        String id = value instanceof JsonObject ? AppUtilKt.getStringOrDefault((JsonObject) value, "id", "") : String.valueOf(value);
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> app.ui.Calls.respond(vm, id, action, busy, (MutableState<?>) error, (kotlin.coroutines.Continuation) cont));
    }
}

package dialogs;

import androidx.compose.runtime.MutableState;

import app.chat.MainViewModel;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder: confirming an assistant answer's proposal from its card, and the busy flag its buttons read. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static boolean isBusy(Object state) {
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }

    /**
     * Confirms what the answer (message) proposes (an event, an expense, shopping: extra is empty),
     * as app.chat.actions.CloseIcons.handleClick does.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyChanges(Object api, MainViewModel vm, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6,
            Object s7, Object s8, Object s9, Object scope, JsonObject message, JsonObject extra, boolean busy) {
        app.assistant.ConversationKt.confirmAnswer((app.chat.ApiClient) api, vm, (M0.Y) s1, (M0.Y) s2, (M0.Y) s3, (M0.Y) s4, (M0.Y) s5,
                (M0.Y) s6, (M0.Y) s7, (M0.Y) s8, (M0.Y) s9, (kotlinx.coroutines.CoroutineScope) scope, message, extra, busy);
    }
}

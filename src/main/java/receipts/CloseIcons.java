package receipts;

import androidx.compose.runtime.MutableState;

import app.chat.MainViewModel;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the receipt sheet's flag setter and the save of a receipt read from a photo. */
public final class CloseIcons {
    private CloseIcons() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }

    /**
     * Saves a receipt the assistant read (the receipt message, payload) as a payment by receipt: the
     * message is confirmed with {"receipt": the checked receipt}, as app.chat.actions.CloseIcons.handleClick
     * confirms a suggestion.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void saveReceipt(Object api, MainViewModel vm, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6,
            Object s7, Object s8, Object s9, Object scope, JsonObject payload, JsonObject receipt, boolean busy) {
        app.assistant.ConversationKt.confirmAnswer((app.chat.ApiClient) api, vm, (M0.Y) s1, (M0.Y) s2, (M0.Y) s3, (M0.Y) s4, (M0.Y) s5,
                (M0.Y) s6, (M0.Y) s7, (M0.Y) s8, (M0.Y) s9, (kotlinx.coroutines.CoroutineScope) scope, payload, receipt, busy);
    }
}

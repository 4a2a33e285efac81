package app.chat.actions;

import app.chat.ApiClient;
import app.chat.MainViewModel;
import kotlinx.serialization.json.JsonObject;

/**
 * R8-merged holder of the assistant's suggestion click: confirms the answer (message) with the chosen
 * suggestion (app.assistant.ConversationKt.confirmAnswer: the states' order is told there).
 */
public final class CloseIcons {
    private CloseIcons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void handleClick(ApiClient api, MainViewModel vm, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6,
            Object s7, Object s8, Object s9, Object scope, JsonObject message, JsonObject suggestion, boolean busy) {
        app.assistant.ConversationKt.confirmAnswer(api, vm, (M0.Y) s1, (M0.Y) s2, (M0.Y) s3, (M0.Y) s4, (M0.Y) s5, (M0.Y) s6,
                (M0.Y) s7, (M0.Y) s8, (M0.Y) s9, (kotlinx.coroutines.CoroutineScope) scope, message, suggestion, busy);
    }
}

package app.chat.actions;

import java.util.Arrays;

import app.chat.ApiClient;
import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder of the assistant's suggestion click: confirms the answer with the chosen suggestion. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static void handleClick(ApiClient api, MainViewModel vm, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6,
            Object s7, Object s8, Object s9, Object scope, JsonObject message, JsonObject suggestion, boolean dismiss) {
        String messageId = AppUtilKt.getStringOrDefault(message, "id", "");
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> app.ui.Calls.assistantAction(vm, api, null, messageId, suggestion,
                        Arrays.asList(s1, s2, s3, s4, s5, s6, s7, s8, s9), (kotlin.coroutines.Continuation) cont));
    }
}

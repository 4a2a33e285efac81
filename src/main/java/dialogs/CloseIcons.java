package dialogs;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;

import app.chat.AppUtilKt;
import app.chat.MainViewModel;
import kotlinx.serialization.json.JsonObject;

/** R8-merged holder: confirming an assistant answer's proposal from its card, and the busy flag its buttons read. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static boolean isBusy(Object state) {
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }

    /** Confirms the answer (message) with the card's choices (extra), then the calendar and counts reload. */
    public static void applyChanges(Object sheet, MainViewModel vm, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6,
            Object s7, Object s8, Object s9, Object scope, JsonObject message, JsonObject extra, boolean enabled) {
        if (!enabled) return;
        String messageId = AppUtilKt.getStringOrDefault(message, "id", "");
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> app.ui.Calls.assistantAction(vm, vm.createApi(), null, messageId, extra,
                        Arrays.asList(sheet, s1, s2, s3, s4, s5, s6, s7, s8, s9), (kotlin.coroutines.Continuation) cont));
    }
}

package actions;

import java.util.Arrays;

import app.chat.ApiClient;

/** R8-merged holder of the assistant's draft send: the typed text goes to the assistant while enabled. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static void sendDraft(boolean enabled, Object scope, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6,
            Object draft, Object s8, ApiClient api, Object listState, Object s9, Object s10, Object s11, Object s12, String text,
            Object extra1, Object extra2) {
        if (!enabled || text == null || text.isBlank()) return;
        ((androidx.compose.runtime.MutableState<Object>) draft).setValue("");
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> app.ui.Calls.assistantAction(null, api, text, null, null,
                        Arrays.asList(s1, s2, s3, s4, s5, s6, s8, s9, s10, s11, s12), (kotlin.coroutines.Continuation) cont));
    }
}

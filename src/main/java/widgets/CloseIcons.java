package widgets;

import java.util.Arrays;

import app.chat.ApiClient;

/** R8-merged holder: Modifier.clip, and the assistant's prompt submit (a proposed plan or a question sent to it). */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static standin.compose.ui.AnyModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.ClipModifiers.clip(modifier, shape);
    }

    /** Sends the prompt (text) to the assistant while enabled; id and contextId name the answer it follows up. */
    public static void submitPrompt(boolean enabled, Object scope, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6,
            Object s7, Object s8, ApiClient api, Object listState, Object s9, Object s10, Object s11, Object s12, String text, String id,
            String contextId) {
        if (!enabled || text == null || text.isBlank()) return;
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> app.ui.Calls.assistantAction(null, api, text, null, null,
                        Arrays.asList(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12), (kotlin.coroutines.Continuation) cont));
    }
}

package widgets;

import app.chat.ApiClient;

/** R8-merged holder: Modifier.clip, and the assistant's prompt submit (a proposed plan or a question sent to it). */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static standin.compose.ui.AnyModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.ClipModifiers.clip(modifier, shape);
    }

    /**
     * Sends the prompt (text) to the assistant unless busy; id and contextId name a failed prompt
     * sent again (app.assistant.ConversationKt.sendPrompt: the states' order is told there).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void submitPrompt(boolean busy, Object scope, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6,
            Object s7, Object s8, ApiClient api, Object listState, Object s9, Object s10, Object s11, Object s12, String text, String id,
            String contextId) {
        app.assistant.ConversationKt.sendPrompt(busy, (kotlinx.coroutines.CoroutineScope) scope, (M0.Y) s1, (M0.Y) s2, (M0.Y) s3,
                (M0.Y) s4, (M0.Y) s5, (M0.Y) s6, (M0.Y) s7, (M0.Y) s8, api, (u0.w_2) listState, (M0.Y) s9, (M0.Y) s10, (M0.Y) s11,
                (M0.Y) s12, text, id, contextId);
    }
}

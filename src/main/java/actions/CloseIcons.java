package actions;

import app.chat.ApiClient;

/** R8-merged holder of the assistant's draft send (SubmitAction): the typed text goes to the assistant unless busy. */
public final class CloseIcons {
    private CloseIcons() {
    }

    /** The same send as widgets.CloseIcons.submitPrompt (a new prompt: no id, no context). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sendDraft(boolean busy, Object scope, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6,
            Object draft, Object s8, ApiClient api, Object listState, Object s9, Object s10, Object s11, Object s12, String text,
            String id, String contextId) {
        app.assistant.ConversationKt.sendPrompt(busy, (kotlinx.coroutines.CoroutineScope) scope, (M0.Y) s1, (M0.Y) s2, (M0.Y) s3,
                (M0.Y) s4, (M0.Y) s5, (M0.Y) s6, (M0.Y) draft, (M0.Y) s8, api, (u0.w_2) listState, (M0.Y) s9, (M0.Y) s10, (M0.Y) s11,
                (M0.Y) s12, text, id, contextId);
    }
}

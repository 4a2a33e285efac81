package screen;

import androidx.compose.runtime.MutableState;

import app.chat.ApiClient;

/** R8-merged holder of the assistant list's helpers: whether a flag state is on, and the conversation load. */
public final class ChatContent {
    private ChatContent() {
    }

    public static boolean isShown(Object state) {
        return Boolean.TRUE.equals(((MutableState<?>) state).getValue());
    }

    /**
     * Loads the assistant's conversation (older = the page before the loaded one) into the list
     * state among the screen's states, with its busy flags.
     */
    public static Object fetchChat(ApiClient api, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, boolean older,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.assistant.ConversationKt.refreshConversation(api, (MutableState<?>) s1, (MutableState<?>) s2, (MutableState<?>) s3,
                (MutableState<?>) s4, (MutableState<?>) s5, (MutableState<?>) s6, older, continuation);
    }
}

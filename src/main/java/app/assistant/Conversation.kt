package app.assistant

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.ui.Calls
import kotlinx.serialization.json.JsonObject

// The assistant screen's helpers (its conversation's states), as ChatMessageSendContinuation and
// RemoteCallContinuation call them.

/** Sets a busy flag. */
fun setBusy(state: MutableState<Any?>, busy: Boolean) {
    state.value = busy
}

/** Shows these messages as the conversation. */
fun setMessages(state: MutableState<Any?>, messages: List<JsonObject>) {
    state.value = messages
}

/** The conversation reloaded into the screen's states (older: the page before the loaded one). */
suspend fun refreshConversation(api: ApiClient, s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
    s5: MutableState<*>, s6: MutableState<*>, older: Boolean) = Calls.fetchConversation(api, listOf(s1, s2, s3, s4, s5, s6), older)

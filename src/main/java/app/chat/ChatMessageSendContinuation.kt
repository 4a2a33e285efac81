/*
 * Posts the typed text to the assistant with the current context id and the device time zone, then
 * replaces the message list from the reply, clears the input and scrolls the list. Any failure
 * except cancellation stores the error message and the failed text, then reloads the conversation
 * so the list matches the server. The sending flag is cleared in every outcome, including
 * cancellation.
 */
package app.chat

import app.assistant.refreshConversation
import app.assistant.setBusy
import app.assistant.setMessages
import app.messages.parseMessages
import java.time.ZoneId
import java.util.concurrent.CancellationException

suspend fun sendChatMessage(
    api: ApiClient,
    id: String,
    text: String,
    listState: u0.w_2,
    contextId: M0.Y<Any?>,
    messages: M0.Y<Any?>,
    input: M0.Y<Any?>,
    pending: M0.Y<Any?>,
    pendingText: M0.Y<Any?>,
    error: M0.Y<Any?>,
    failedText: M0.Y<Any?>,
    conversation: M0.Y<Any?>,
    conversationCursor: M0.Y<Any?>,
    conversationLoading: M0.Y<Any?>,
    sending: M0.Y<Any?>,
) = try {
    try {
        val json = api.request(
            path = "/v1/assistant/chat/messages",
            method = "POST",
            body = jsonObjectOf(
                Pair("id", id),
                Pair(
                    "context_id",
                    contextId.value as String,
                ),
                Pair("text", text),
                Pair(
                    "timezone",
                    ZoneId.systemDefault().id,
                ),
            ),
        )
        setMessages(messages, parseMessages(json))
        input.value = ""
        // Pending state is cleared only when the reply's status is "completed"; any other status,
        // or a missing one, leaves it in place.
        if (json.getStringOrDefault("status", "") == "completed") {
            pending.value = null
            pendingText.value = ""
        }
        // The target index is the value minus one, clamped at zero: 5 gives 4, and 0 gives -1,
        // which becomes 0.
        val nextDepth = listState.h().n - 1
        val index = if (nextDepth < 0) 0 else nextDepth
        listState.f(index)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown as a send error.
        throw e
    } catch (e: Exception) {
        error.value = e.message
        failedText.value = text
        refreshConversation(
            api,
            conversation,
            messages,
            conversationCursor,
            contextId,
            conversationLoading,
            error,
            false,
        )
    }
} finally {
    setBusy(sending, false)
}

package app.assistant

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.ConfirmMessageAction
import app.chat.MainViewModel
import app.chat.generateUuid
import app.chat.getBoolean
import app.chat.getStringOrDefault
import app.chat.requestGet
import app.chat.sendChatMessage
import app.chat.urlEncode
import app.messages.parseMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The assistant screen's helpers (the R8-merged functions its cards, buttons and coroutines call:
// ChatMessageSendContinuation, ConfirmMessageAction, ReceiptsLoader, WishItemSyncLoop, ...). The
// screen's states, in the order the callers hand them over:
//   sending        a prompt or a receipt is on its way (the list's end item, no actions meanwhile)
//   pendingText    the prompt waiting for the assistant's answer (cleared once it is completed)
//   pendingId      the id of the prompt or receipt on its way
//   contextId      the conversation ("Новый запрос" starts a new one)
//   error          the screen's error text (the list's last item)
//   shownText      the prompt shown on its way until the list has it ("Фото чека" for a receipt)
//   draft          the text field
//   notice         cleared with each new prompt or receipt
//   messages       the conversation (oldest first)
//   loading        the conversation is loading
//   loaded         the conversation has loaded once
//   hasMore        an older page is left ("Предыдущие сообщения")
// and for the answers' confirmations: confirming (the id of the message being confirmed) and
// answerErrors (a confirmation's error per message id).

/** Sets a busy flag. */
fun setBusy(state: MutableState<Any?>, busy: Boolean) {
    state.value = busy
}

/** Shows these messages as the conversation. */
fun setMessages(state: MutableState<Any?>, messages: List<JsonObject>) {
    state.value = messages
}

/**
 * The conversation (GET /v1/assistant/chat/messages, the newest 50 of the context; older: the page
 * before the oldest one shown) into messages, loading meanwhile. The context the server names is
 * kept when none was chosen yet; hasMore tells whether an older page is left. A failure's message
 * goes to error (the periodic reload and the reload after a failed request must not end the screen's
 * coroutine).
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshConversation(api: ApiClient, loading: MutableState<*>, messages: MutableState<*>, loaded: MutableState<*>,
    contextId: MutableState<*>, hasMore: MutableState<*>, error: MutableState<*>, older: Boolean) {
    setBusy(loading as MutableState<Any?>, true)
    try {
        val shown = (messages.value as List<JsonObject>?).orEmpty()
        val context = (contextId.value as String?).orEmpty()
        val before = if (older && shown.isNotEmpty()) "&before=" + urlEncode(getStringOrDefault(shown.first(), "id", "")) else ""
        val json = api.requestGet("/v1/assistant/chat/messages?limit=50&context_id=" + urlEncode(context) + before)
        val items = parseMessages(json)
        val ids = items.mapTo(HashSet()) { getStringOrDefault(it, "id", "") }
        val rest = shown.filterNot { getStringOrDefault(it, "id", "") in ids }
        // A reload keeps the older pages already shown before the newest one.
        setMessages(messages as MutableState<Any?>, if (older) items + rest else rest + items)
        if (context.isEmpty()) (contextId as MutableState<Any?>).value = getStringOrDefault(json, "context_id", "")
        if (older || rest.isEmpty()) (hasMore as MutableState<Any?>).value = getBoolean("has_more", json, false)
        (loaded as MutableState<Any?>).value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (error as MutableState<Any?>).value = e.message
    } finally {
        setBusy(loading, false)
    }
}

/**
 * Sends a prompt to the assistant (the send button, a suggestion, "Повторить запрос" of a failed
 * one: then id and context name it), unless busy or blank: it shows on its way, the field clears,
 * and ChatMessageSendContinuation sends it.
 */
fun sendPrompt(busy: Boolean, scope: CoroutineScope, sending: M0.Y<Any?>, pendingText: M0.Y<Any?>, pendingId: M0.Y<Any?>,
    contextId: M0.Y<Any?>, error: M0.Y<Any?>, shownText: M0.Y<Any?>, draft: M0.Y<Any?>, notice: M0.Y<Any?>, api: ApiClient,
    listState: u0.w_2, messages: M0.Y<Any?>, loading: M0.Y<Any?>, loaded: M0.Y<Any?>, hasMore: M0.Y<Any?>, text: String?,
    id: String?, context: String?) {
    val prompt = text.orEmpty().trim()
    if (busy || prompt.isEmpty()) return
    val messageId = if (id.isNullOrEmpty()) generateUuid() else id
    if (!context.isNullOrEmpty()) contextId.value = context
    setBusy(sending, true)
    error.value = null
    pendingId.value = messageId
    pendingText.value = prompt
    shownText.value = prompt
    notice.value = ""
    draft.value = ""
    scope.launch {
        sendChatMessage(api, messageId, prompt, listState, contextId, messages, shownText, pendingId, pendingText, error, draft,
            loading, loaded, hasMore, sending)
    }
}

/**
 * Confirms what an answer proposes (a suggestion: body {"suggestion_id"}; a receipt: body
 * {"receipt"}; an event, an expense or shopping: {}) unless busy: "Создаём…" shows under it while
 * ConfirmMessageAction runs.
 */
@Suppress("UNCHECKED_CAST")
fun confirmAnswer(api: ApiClient, vm: MainViewModel, confirming: M0.Y<Any?>, sending: M0.Y<Any?>, answerErrors: M0.Y<Any?>,
    messages: M0.Y<Any?>, loading: M0.Y<Any?>, loaded: M0.Y<Any?>, contextId: M0.Y<Any?>, hasMore: M0.Y<Any?>, error: M0.Y<Any?>,
    scope: CoroutineScope, message: JsonObject, body: JsonObject, busy: Boolean) {
    if (busy) return
    val messageId = getStringOrDefault(message, "id", "")
    confirming.value = messageId
    answerErrors.value = (answerErrors.value as Map<String, String>?).orEmpty() - messageId
    scope.launch {
        ConfirmMessageAction(api, messageId, body, messages as MutableState<List<JsonObject>>, vm,
            loading as MutableState<List<JsonObject>>, loaded as MutableState<JsonObject?>, contextId as MutableState<List<JsonObject>>,
            hasMore as MutableState<JsonObject?>, error as MutableState<Boolean>, answerErrors as MutableState<Map<String, String>>,
            confirming as MutableState<String?>).run()
    }
}

/*
 * Sends the chat draft to the server, either editing an existing message with PUT or creating a
 * new one with POST, then resets the draft and refreshes the message list. The class reads and
 * writes shared Compose state holders: draft text, reply target, attachments, edit target, and an
 * idempotency request id paired with the last payload built. After a successful request it
 * triggers the pending action, clears the draft, issues a fresh request id, fetches up to 100
 * messages and merges them into the current list. Whatever the outcome, the sending flag and
 * status text are cleared at the end.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.screen.ChatUtils
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

/**
 * Отправляет сообщение чата: либо PUT (редактирование), либо POST (новое).
 */
internal class ChatMessageSender(
    private val apiClient: ApiClient,
    private val chatSession: ChatRepository,
    private val pendingJob: ActionHandle?,
    private val messageSyncer: ChatSession,
    private val messageIdState: MutableState<JsonObject?>,
    private val draftTextState: MutableState<String>,
    private val replyToState: MutableState<JsonObject?>,
    private val attachmentsState: MutableState<List<UploadFile>>,
    private val lastPayloadState: MutableState<JsonObject?>,
    private val requestIdState: MutableState<String>,
    private val appContext: Context,
    private val statusTextState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val messagesState: MutableState<List<JsonObject>>,
    private val errorMessageState: MutableState<String?>,
    private val isSendingState: MutableState<Boolean>,
) {
    /**
     * A non-null messageIdState selects the edit path. Coroutine cancellation is rethrown rather
     * than reported as a send error.
     */
    suspend fun send() {
        try {
            val currentMessageId = messageIdState.value
            if (currentMessageId != null) {
                // Редактирование существующего
                val text = draftTextState.value
                val mentions = ChatUtils.parseMentions(
                    draftTextState.value,
                    chatSession.getChatParticipants()
                )
                // A missing revision defaults to 0 and is sent as base_revision.
                val revision = JsonUtils.getLongOrDefault(currentMessageId, "revision", 0L)
                val body = JsonUtils.jsonObjectOf(
                    "text" to text,
                    "mentions" to mentions,
                    "base_revision" to revision
                )
                val id = JsonUtils.getStringOrDefault(currentMessageId, "id", "")
                apiClient.request("/v1/chat/messages/$id", "PUT", body)
            } else {
                // Создание нового
                val text = draftTextState.value
                val replyTo = replyToState.value
                // With no reply target, the payload carries a null reply_to_id.
                val replyToId = if (replyTo != null) {
                    JsonUtils.getStringOrDefault(replyTo, "id", "")
                } else {
                    null
                }
                val attachments = attachmentsState.value
                val attachmentIds = ArrayList<String>(attachments.map { it.id })
                val mentions = ChatUtils.parseMentions(
                    draftTextState.value,
                    chatSession.getChatParticipants()
                )

                val payload = JsonUtils.jsonObjectOf(
                    "text" to text,
                    "reply_to_id" to replyToId,
                    "attachment_ids" to attachmentIds,
                    "mentions" to mentions
                )

                // Новый id запроса, только если содержимое изменилось
                if (lastPayloadState.value != payload) {
                    // A retry with identical text, reply, attachments and mentions keeps the
                    // previous request id, so the server can recognise the repeated POST.
                    requestIdState.value = JsonUtils.generateUuid()
                    lastPayloadState.value = payload
                }

                // Загрузка вложений
                for ((index, file) in attachmentsState.value.withIndex()) {
                    // The position is 1-based; for example, the second of three files shows
                    // "Загрузка 2 из 3".
                    statusTextState.value = "Загрузка ${index + 1} из ${attachmentsState.value.size}"
                    apiClient.downloadFile(
                        appContext,
                        "/v1/chat/attachments/${file.id}",
                        file
                    )
                }

                // The id is added only after the comparison, so lastPayloadState always holds the
                // payload without it.
                val idempotencyPayload = JsonUtils.withFields(
                    payload,
                    "id" to requestIdState.value
                )
                apiClient.request("/v1/chat/messages", "POST", idempotencyPayload)
            }

            // Общий пост-успех
            pendingJob?.trigger()
            errorState.value = null
            draftTextState.value = ""
            attachmentsState.value = emptyList()
            replyToState.value = null
            messageIdState.value = null
            // Clearing lastPayloadState makes the next comparison differ from null, so the next
            // new message gets a new id as well.
            requestIdState.value = JsonUtils.generateUuid()
            lastPayloadState.value = null

            // Обновляем список сообщений
            val previousMessages = messagesState.value
            val currentResponse = apiClient.requestGet("/v1/chat/messages?limit=100")
            // Server items are merged by id into the list captured before the request.
            messagesState.value = ChatUtils.mergeById(
                previousMessages,
                JsonUtils.getObjectList(currentResponse, "items")
            )
            messageSyncer.scrollToItem(0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If errorState already holds an error, the exception text goes to errorMessageState,
            // with a fallback when it has no message. Otherwise it goes to the repository,
            // possibly as null.
            if (errorState.value != null) {
                errorMessageState.value = e.message ?: "Не удалось отправить. Попробуйте ещё раз."
            } else {
                chatSession.setErrorMessage(e.message)
            }
        } finally {
            // Runs on success, failure and cancellation.
            isSendingState.value = false
            statusTextState.value = ""
        }
    }
}

/*
 * Posts a confirmation for one assistant chat message and merges the returned message into the
 * list. On failure it reloads the chat and records an error only if the reloaded message still has
 * no confirmation object. This way, a confirmation the server saved despite the exception is not
 * reported. The loading marker is cleared on every outcome.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

class ConfirmMessageAction(
    private val client: ApiClient,
    private val messageId: String,
    private val json: JsonObject,
    private val messagesState: MutableState<List<JsonObject>>,
    private val repository: CircleRepository,
    private val cardsState: MutableState<List<Offset>>,
    private val draftState: MutableState<PlanDraft?>,
    private val optionsState: MutableState<List<JsonObject>>,
    private val selectionState: MutableState<InitialValues?>,
    private val sendingState: MutableState<Boolean>,
    private val errorState: MutableState<Map<String, String>>,
    private val loadingState: MutableState<String?>,
) {
        suspend fun run() {
            try {
            val confirmJson = client.request("/v1/assistant/chat/messages/$messageId/confirm", "POST", json)
            upsertMessage(messagesState, parseMessage(confirmJson))
            // A failed refresh does not turn the confirmation into an error.
            runCatching { repository.loadCalendar() }
        } catch (err: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being treated as a failed confirmation.
            throw err
        } catch (exc: Exception) {
            reloadChat(
                client,
                cardsState,
                messagesState,
                draftState,
                optionsState,
                selectionState,
                sendingState,
                false,
            )
            val failed = messagesState.value.firstOrNull { it.string("id", "") == messageId }
            if (failed?.obj("confirmation").isNullOrEmpty()) {
                // Errors are kept per message id. The fixed text is used when the exception
                // carries no message.
                errorState.value = errorState.value + (messageId to (exc.message ?: "Не удалось создать. Повторите попытку."))
            }
        } finally {
                loadingState.value = null
            }
        }
}

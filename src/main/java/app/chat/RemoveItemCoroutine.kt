/*
 * Opens a chat for the given item: with hasRemote it opens a direct chat by the item's id,
 * otherwise it clears the selected member and switches to the circle with that id. Cancellation is
 * rethrown, other exceptions put their message in errorState, and loadingState is cleared in every
 * case.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CancellationException

internal class RemoveItemCoroutine(
    private val hasRemote: Boolean,
    private val viewModel: ChatRepository,
    private val item: JsonObject,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val next = (viewModel as ChatRepository)
        try {
            if (hasRemote) {
                val itemId = JsonUtils.getStringOrDefault(item, "id", "")
                next.openDirectChat(null, itemId)
            } else {
                // The selected member is cleared before switching circles.
                next.selectedMember.value = null
                val itemId = JsonUtils.getStringOrDefault(item, "id", "")
                next.switchCircle(itemId)
            }
            // onDone (the chat opens) is called only after the chat was selected.
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }
}

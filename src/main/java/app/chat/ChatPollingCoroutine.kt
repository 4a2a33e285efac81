/*
 * Polls the backend every 15 seconds while the given scope is active: it reloads direct chats,
 * then fetches the newest message of each space. Results go into chatsState as a map from chat id
 * to last message, and loadingState is null after a good pass or holds the last error message.
 * Cancellation is rethrown so the loop ends with its scope; other errors keep the loop running.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject

internal class ChatPollingCoroutine(
    private val viewModel: ChatRepository,
    private val chatsState: MutableState<Map<String, JsonObject>>,
    private val loadingState: MutableState<String?>,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val next = (viewModel as ChatRepository)
        while (coroutineScope.isActive) {
            try {
                next.loadDirectChats()

                val chats = next.spaces

                val mutable = LinkedHashMap<String, JsonObject>()

                val iterator = chats.iterator()

                while (iterator.hasNext()) {
                    val chat = iterator.next()

                    // Each space gets its own client built with the current token and that space's
                    // id.
                    val result = ApiClient(12, next.getToken(), JsonUtils.getStringOrDefault(chat, "id", ""), false)

                    val chatId = result.requestGet("/v1/chat/messages?limit=1")
                    val lastMessage = JsonUtils.getObjectList(chatId, "items").firstOrNull()

                    // Spaces with no messages are left out of the map rather than mapped to null.
                    if (lastMessage != null) {
                        mutable[JsonUtils.getStringOrDefault(chat, "id", "")] = lastMessage
                    }
                }
                // The map replaces the old value in one step, so observers never see a partly
                // filled map.
                chatsState.value = mutable
                loadingState.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (error: Exception) {

                loadingState.value = error.message
            }

            delay(15000L)

        }
    }
}

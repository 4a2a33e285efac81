/*
 * Searches messages for the current query after a short delay and replaces the results, clearing
 * them at once for a blank query.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

suspend fun SearchMessagesTask(
    apiClient: ApiClient,
    results: MutableState<List<JsonObject>>,
    query: MutableState<String>
) {
    if (query.value.isBlank()) {
        results.value = emptyList()
        return
    }
    // Cancelling the coroutine during this 300 ms delay means the request is never sent.
    delay(300L)
    try {
        results.value = JsonUtils.getObjectList(apiClient.requestGet("/v1/chat/messages?q=${JsonUtils.urlEncode(query.value)}&limit=100"), "items")
    } catch (e: Exception) {
        // A failed search keeps the previous results.
    }
}

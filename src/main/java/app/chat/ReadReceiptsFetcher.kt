/*
 * Polls the server for who has read the current user's on-screen chat messages and publishes a map
 * from message id to reader ids into Compose state. After each successful round it stamps the
 * elapsed-realtime clock into a long state. Each round picks its message list from one of two
 * sources by a boolean flag and keeps only ids present in the session's current layout. It then
 * posts at most 100 of them. ChatVisibilityObserver builds a new fetcher for each resumed period,
 * and the loop runs until its scope stops.
 */
package app.chat

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class ReadReceiptsFetcher(private val session: app.chat.ChatSession, private val client: app.chat.ApiClient, private val useFirstSourceFlag: MutableState<Boolean>, private val primaryMessages: MutableState<List<JsonObject>>, private val fallbackMessages: MutableState<List<JsonObject>>, private val receiptsState: MutableState<JsonObject?>, private val repository: app.chat.ChatRepository, private val resultState: MutableState<Map<String, List<String>>>, private val callback: MutableLongState)
{
    // Polls read receipts every 3 seconds while the scope is active; the result is cleared once polling ends.
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val emptyMap = emptyMap<String, List<String>>()
        try {
            while (true) {
                // When the scope is no longer active the method returns. A cancelled delay throws
                // instead, and in both cases the finally block runs.
                if (scope.isActive) {
                    // The flag is read again every round, so switching sources takes effect on the
                    // next poll.
                    val messageList =
                        if (useFirstSourceFlag.value) primaryMessages.value else fallbackMessages.value
                    // Ids of the items currently laid out; messages outside this set are not
                    // queried.
                    val messageIdSet =
                        session.currentLayout().items.map { message -> message.id }.toSet()
                    // A selected message is queried alone; otherwise the current user's messages on screen.
                    val messageIdList =
                        if ((receiptsState.value != null)) listOf(JsonUtils.getStringOrDefault(
                            receiptsState.value!!,
                            "id",
                            ""
                        )) else messageList.filter { message
                            -> messageIdSet.contains(
                            JsonUtils.getStringOrDefault(
                                message,
                                "id",
                                ""
                            )
                        ) && (JsonUtils.getStringOrDefault(
                            message,
                            "author_id",
                            ""
                        ) == JsonUtils.getStringOrDefault(
                            repository.currentUser,
                            "id",
                            ""
                        )) }.map { message
                            -> JsonUtils.getStringOrDefault(
                            message,
                            "id",
                            ""
                        ) }.take(100)
                    // Only the first 100 matches in list order are sent, so with 150 matching
                    // messages the last 50 get no readers.
                    try {
                        // The time is taken before the request, so the stamp marks when the round
                        // began, not when the response arrived.
                        val lastElapsedTime = SystemClock.elapsedRealtime()
                        // With no ids, no request is made; the map is cleared and the stamp still
                        // advances.
                        if (messageIdList.isEmpty()) {
                            resultState.value = emptyMap
                            callback.longValue = lastElapsedTime
                        } else {
                            val requestBody = JsonUtils.jsonObjectOf(Pair("message_ids", messageIdList))
                            val response = client.request(
                                "/v1/chat/read-receipts",
                                "POST",
                                requestBody
                            )
                            // The map is rebuilt each round, so messages missing from the response
                            // drop out, and a repeated message_id keeps its last reader list.
                            val linkedHashMap =
                                linkedMapOf<String, List<String>>()
                            for (jsonObject3 in JsonUtils.getObjectList(
                                response,
                                "items"
                            )) {
                                linkedHashMap[JsonUtils.getStringOrDefault(
                                    jsonObject3,
                                    "message_id",
                                    ""
                                )] = JsonUtils.getStringList(jsonObject3, "reader_ids")
                            }
                            resultState.value = linkedHashMap
                            callback.longValue = lastElapsedTime
                        }
                    } catch (cancellationException: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops rather than being caught
                        // by the general handler below.
                        throw cancellationException
                    } catch (_: Exception) {
                        // Any other failure clears the map but leaves the timestamp as it was, and
                        // polling continues after the usual wait.
                        resultState.value = emptyMap
                    }
                    // The 3000 ms wait is counted after the request finishes, so rounds start at
                    // least three seconds apart.
                    delay(3000L)
                } else {
                    return
                }
            }
        } finally {
            // Runs on return, on cancellation or on any escaping exception, so old readers are not
            // left in state after polling ends.
            resultState.value = emptyMap
        }
    }
    
}

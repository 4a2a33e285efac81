/*
 * Fetches the confirmations of one event and stores the response in resultState; on any failure,
 * including cancellation caught by runCatching, the previous value is kept.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

internal class EventConfirmCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: ChatRepository,
    private val event: JsonObject,
    private val resultState: MutableState<JsonObject?>,
) {
    suspend fun run() {
        val result = runCatching {
            val step1 = (viewModel as ChatRepository).createApi()
            val step2 = "/v1/events/${JsonUtils.getStringOrDefault(event, "id", "")}/confirmations"

            step1.requestGet(step2)
        }
        if (result.isSuccess) resultState.value = result.getOrNull()
    }
}

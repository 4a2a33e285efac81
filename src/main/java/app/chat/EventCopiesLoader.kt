package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

suspend fun CoroutineScope.loadEventCopies(
    session: ChatRepository,
    eventJson: JsonObject,
    copiesState: MutableState<JsonObject?>,
    failedState: MutableState<Boolean>,
) {
    // Any Throwable ends the load early and shows the retry button, leaving copiesState as it was.
    val result = try {
        val api = session.createApi()
        val path = "/v1/events/${JsonUtils.getStringOrDefault(eventJson, "id", "")}/copies"
        api.requestGet(path)
    } catch (t: Throwable) {
        failedState.value = true
        return
    }
    // Copies are stored before the failure flag is cleared, so the retry button never goes with
    // stale data.
    copiesState.value = result
    failedState.value = false
}

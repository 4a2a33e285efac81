package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

suspend fun CoroutineScope.loadEventCopies(
    session: ChatRepository,
    eventJson: JsonObject,
    copiesState: MutableState<JsonObject?>,
    loadingState: MutableState<Boolean>,
) {
    // Any Throwable ends the load early, leaving copiesState as it was.
    val result = try {
        val api = session.createApi()
        val path = "/v1/events/${JsonUtils.getStringOrDefault(eventJson, "id", "")}/copies"
        api.requestGet(path)
    } catch (t: Throwable) {
        loadingState.value = true
        return
    }
    // Copies are stored before loading is cleared, so observers never see loading finished with
    // stale data.
    copiesState.value = result
    loadingState.value = false
}

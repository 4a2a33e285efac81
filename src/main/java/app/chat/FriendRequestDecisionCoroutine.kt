/*
 * Posts a decision on a friend request, then refreshes chat state first through ChevronIconCache
 * and then through the repository. Any failure other than cancellation lands in errorState, and
 * loadingState is cleared however the call ends.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.circle.ui.ChevronIconCache
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CancellationException

suspend fun friendRequestDecision(
    api: ApiClient,
    json: JsonObject,
    action: String,
    repository: ChatRepository,
    chatId: String?,
    textState: MutableState<String?>,
    imageState: MutableState<String?>,
    fileState: MutableState<String?>,
    errorState: MutableState<String?>,
    statusState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // A json without an id yields an empty path segment; the action string is sent unchanged
        // in the body.
        api.request("/v1/friends/requests/${json.getStringOrDefault("id", "")}/decision", "POST", jsonObjectOf("action" to action))
        ChevronIconCache.refreshAfterDecision(api, chatId, textState, imageState, fileState, errorState, statusState, true)
        repository.refreshAll()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        errorState.value = exception.message
    } finally {
        loadingState.value = false
    }
}

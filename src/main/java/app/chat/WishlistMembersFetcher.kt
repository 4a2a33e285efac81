/*
 * Loads wishlist member data into Compose states: with no filter it fetches aggregate counts, and
 * with a filter it fetches that member's items. It first resets items and error and raises the
 * loading flag, then clears the flag after a normal finish or a caught failure.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class WishlistMembersFetcher(
    private val isAuthenticated: Boolean,
    private val memberFilter: kotlinx.serialization.json.JsonObject?,
    private val api: ChatRepository,
    private val itemsState: androidx.compose.runtime.MutableState<List<kotlinx.serialization.json.JsonObject>>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val countsState: MutableState<kotlinx.serialization.json.JsonObject?>,
) {
    suspend fun fetch() {
        itemsState.value = emptyList()
        errorState.value = null
        loadingState.value = true
        // When not authenticated, no request is made, leaving items empty and error null.
        if (isAuthenticated) {
            try {
                val apiClient = api.createApi()
                if (memberFilter == null) {
                    val res = apiClient.requestGet("/v1/wishlist/members")
                    countsState.value = getObject(res, "counts")
                } else {
                    val uid = getStringOrDefault(memberFilter, "id", "")
                    val res = apiClient.requestGet("/v1/wishlist/members/$uid")
                    itemsState.value = getObjectList(res, "items")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that coroutine cancellation propagates instead of
                // appearing as an error message.
                if (e is CancellationException) throw e
                errorState.value = e.message
            }
        }
        loadingState.value = false
    }
}

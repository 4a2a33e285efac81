/*
 * Deletes one wishlist item, sending the preferences revision, and reports any failure through the
 * given states.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

suspend fun WishlistItemDeleter(
    apiClient: ApiClient,
    itemId: String,
    preferences: JsonObject,
    onDone: () -> Unit,
    errorMessage: MutableState<String?>,
    isDeleting: MutableState<Boolean>
) {
    try {
        apiClient.request("/v1/wishlist/items/$itemId", "DELETE", JsonUtils.jsonObjectOf("revision" to JsonUtils.getLongOrDefault(preferences, "revision", 0L)))
        onDone()
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of being shown as an error.
        throw e
    } catch (e: Exception) {
        errorMessage.value = e.message
        // isDeleting is cleared only on failure, and the success path leaves it to onDone.
        isDeleting.value = false
    }
}

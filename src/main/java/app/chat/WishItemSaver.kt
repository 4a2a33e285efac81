/*
 * Builds a JSON body from the editor's trimmed fields and sends it. An empty payload sends a POST
 * to the collection path, and any other payload sends a PUT to the item's own path. onSaved is
 * called only after the request returns without throwing.
 */
package app.chat

import android.util.Base64
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Creates a wishlist item from the editor's fields, or updates it when the item already exists. */
class WishItemSaver(
    private val itemId: String,
    private val payload: JsonObject,
    private val amount: Long?,
    private val api: ApiClient,
    private val onSaved: () -> Unit,
    private val nameState: MutableState<String>,
    private val linkState: MutableState<String>,
    private val amountState: MutableState<String>,
    private val currencyState: MutableState<String>,
    private val hasPhotoState: MutableState<Boolean>,
    private val photoState: MutableState<ByteArray?>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // revision falls back to 1 when payload lacks it. amount is sent as null whenever the
            // amount field is blank, even if amount itself is non-null.
            var body = JsonUtils.jsonObjectOf(
                "id" to itemId,
                "revision" to JsonUtils.getLongOrDefault(payload, "revision", 1L),
                "name" to nameState.value.trim(),
                "link" to linkState.value.trim(),
                "amount" to if (amountState.value.isBlank()) null else amount,
                "currency" to currencyState.value,
            )
            // photo_base64 is added only when hasPhotoState is set; a null photo then sends null
            // for that field.
            if (hasPhotoState.value) {
                val bytes = photoState.value
                body = JsonUtils.withFields(body, "photo_base64" to bytes?.let { Base64.encodeToString(it, 2) })
            }
            val path = if (payload.isEmpty()) "/v1/wishlist/items" else "/v1/wishlist/items/$itemId"
            api.request(path, if (payload.isEmpty()) "POST" else "PUT", body)
            onSaved()
        } catch (ex: Exception) {
            // Cancellation is rethrown so the coroutine stops normally. Any other failure shows
            // its message and clears savingState. Success does not reset savingState here.
            if (ex is CancellationException) throw ex
            errorState.value = ex.message
            savingState.value = false
        }
    }
}

/*
 * Two suspend helpers send chat actions to the backend and write the outcome into Compose
 * MutableState holders owned by the caller. submitPoll posts the trimmed poll fields, and
 * scanReceipt uploads an image and fills the receipt form from the reply. Each clears its busy
 * flag in finally, so the caller sets it true before launching.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.math.BigDecimal
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

object ChatActionCoroutine {
    suspend fun submitPoll(
        service: ChatRepository,
        chatId: String,
        replyToId: String,
        callback: () -> Unit,
        pollQuestion: MutableState<String>,
        pollOptions: MutableState<List<String>>,
        pollAnonymous: MutableState<Boolean>,
        pollMultiple: MutableState<Boolean>,
        pollSubmitting: MutableState<Boolean>
    ) {
        try {
            service.createChatApi()
                .request("/v1/chat/polls", "POST", jsonObjectOf(
                    "id" to chatId,
                    "question" to pollQuestion.value.trim(),
                    "options" to pollOptions.value.map { it.trim() },
                    "anonymous" to pollAnonymous.value,
                    "multiple" to pollMultiple.value,
                    "reply_to_id" to replyToId
                ))
            // The callback runs only if the request returns; request errors are not caught here
            // and reach the caller.
            callback()
        } finally {
            // The flag is cleared on success, failure and cancellation alike.
            pollSubmitting.value = false
        }
    }

    suspend fun scanReceipt(
        service: ApiClient,
        context: Context,
        uri: Uri,
        merchant: MutableState<String>,
        currency: MutableState<String>,
        total: MutableState<String>,
        items: MutableState<List<JsonObject>>,
        warning: MutableState<String?>,
        loading: MutableState<Boolean>
    ) {
        try {
            val data = context.getFileInfo(uri, null)
            // The limit passed is 8 × 1024 × 1024 = 8,388,608 bytes; a reply that is not a JSON
            // object fails the cast and is caught below.
            val result = service.downloadFile(
                context = context,
                endpoint = "/v1/assistant/receipt",
                uris = data,
                maxBytes = 8L * 1024 * 1024
            ) as JsonObject
            // The receipt may be nested under "receipt"; an empty nested object falls back to the whole response
            val scan = result.getObject("receipt").takeIf { it.isNotEmpty() } ?: result
            merchant.value = scan.getStringOrDefault("merchant", "").ifBlank { merchant.value }
            // The currency is accepted only on an exact match with one of three codes; otherwise
            // the old value stays.
            currency.value = listOf("RUB", "USD", "EUR").firstOrNull { it == scan.getStringOrDefault("currency", "") } ?: currency.value
            total.value = if (scan["total"] != null && scan["total"] != JsonNull) {
                // The total is read as a whole number of minor units, so 12345 becomes "123.45".
                BigDecimal.valueOf(scan.getLongOrDefault("total", 0L), 2).toPlainString()
            } else {
                ""
            }
            // Each item gets a fresh id and no participants, and its amount is copied as the raw
            // JSON element.
            items.value = scan.getObjectList("items").map { item ->
                jsonObjectOf(
                    "id" to generateUuid(),
                    "name" to item.getStringOrDefault("name", ""),
                    "quantity" to item.getStringOrDefault("quantity", ""),
                    "amount" to item["amount"],
                    "participant_ids" to emptyList<String>()
                )
            }
            warning.value = scan.getStringList("warnings").joinToString("\n").takeIf { it.isNotBlank() }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so that it does not show up as a warning.
            throw ex
        } catch (ex: Exception) {
            // Fields assigned before the failure keep their new values.
            warning.value = ex.message
        } finally {
            loading.value = false
        }
    }
}

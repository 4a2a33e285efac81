/*
 * Debounces a wish link and fills the form from a server preview: run filters and waits, then
 * posts the link, and applyPreview writes only into fields still empty, all through state holders
 * shared with the form.
 */
package app.chat

import android.util.Base64
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import java.math.BigDecimal

// Waits briefly after the link changes, then fills the still empty fields from the server's preview of the link.
class WishLinkPreviewLoader(val item: JsonObject, val api: ApiClient, val loadingState: MutableState<Boolean>, val linkState: MutableState<String>, val pendingCount: MutableIntState, val errorState: MutableState<String?>, val savingState: MutableState<Boolean>, val nameState: MutableState<String>, val amountState: MutableState<String>, val currencyChosen: MutableState<Boolean>, val currencyState: MutableState<String>, val photoLoaded: MutableState<Boolean>, val photoBytes: MutableState<ByteArray?>) {
    private fun applyPreview(preview: JsonObject) {
        // While the wish is being saved, the whole preview is dropped, including amount, photo and message.
        if (CallStrings.isSaving(savingState)) {
            return
        }
        if (nameState.value.isBlank()) {
            nameState.value = getStringOrDefault(preview, "name", "")
        }
        if (amountState.value.isBlank()) {
            if (!getStringOrDefault(preview, "amount", "").isBlank()) {
                // The amount is read as minor units with two decimals, so 12345 becomes "123.45";
                // the string check above only requires the field to be present and nonblank.
                amountState.value = BigDecimal.valueOf(getLongOrDefault(preview, "amount", 0), 2).toPlainString()
                if (!currencyChosen.value) {
                    // Currency is taken only with a fresh amount and only if the user has not
                    // chosen one. A missing currency keeps the current one.
                    currencyState.value = getStringOrDefault(preview, "currency", currencyState.value)
                }
            }
        }
        if (!CallStrings.isPhotoLoaded(photoLoaded)) {
            // A photo is taken only when the form has none loaded and the wish has no stored
            // photo; flag 0 is Base64.DEFAULT.
            if (getLongOrDefault(item, "has_photo", 0) == 0L) {
                if (!getStringOrDefault(preview, "photo_base64", "").isBlank()) {
                    photoBytes.value = Base64.decode(getStringOrDefault(preview, "photo_base64", ""), 0)
                    photoLoaded.value = true
                }
            }
        }
        // Written even when no field changed, and a preview without a message sets an empty
        // string.
        errorState.value = getStringOrDefault(preview, "message", "")
    }

    suspend fun run() {
        // Cleared first, so a link that fails the checks below never leaves loading on.
        loadingState.value = false
        var link = linkState.value.trim()
        if (link.startsWith("https://") || link.startsWith("http://")) {
            // An unchanged saved link is not previewed again unless pendingCount is nonzero.
            if ((link == getStringOrDefault(item, "link", "")) && pendingCount.intValue == 0) {
                return
            }
            // The delay is a cancellation point, so a run cancelled within 800 ms makes no
            // request.
            delay(800)
            loadingState.value = true
            errorState.value = null
            try {
                val preview = api.request("/v1/wishlist/preview", "POST", jsonObjectOf(Pair("link", link)))
                // A response that arrives after cancellation is dropped instead of overwriting the
                // form.
                currentCoroutineContext().ensureActive()
                applyPreview(preview)
            } catch (e: Exception) {
                // Cancellation is rethrown so it is not shown as a failed preview, and finally
                // still resets loading.
                if (e is CancellationException) throw e
                errorState.value = "Не удалось заполнить по ссылке. Заполните поля вручную."
            } finally {
                loadingState.value = false
            }
        }
    }
}

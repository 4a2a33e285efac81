/*
 * Loads a picked image's bytes off the main thread and publishes the outcome through Compose state
 * holders: the bytes on success, or a fixed error text and an error flag on failure. The class is
 * itself a suspend function of a CoroutineScope, so a caller can launch it directly.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LoadImageBytesAction(
    val flagOnError: Boolean,
    val context: Context,
    val imageUri: Uri,
    val bytes: MutableState<ByteArray?>,
    val imageError: MutableState<String?>,
    val errorFlag: MutableState<Boolean>,
    val imageBytesLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The blocking read runs on the IO dispatcher: ImageBytesLoader decodes the picked image
            // and compresses it again, so a file that is no image fails here.
            bytes.value = withContext(Dispatchers.IO, ImageBytesLoader(context, imageUri, null) as suspend CoroutineScope.() -> ByteArray?)
            // The error is cleared only after a successful read, and a failure leaves the previous
            // bytes untouched.
            imageError.value = null
        } catch (e: Exception) {
            // Rethrowing keeps a cancelled load from being reported as a broken image.
            if (e is CancellationException) {
                throw e
            }
            // The flag takes flagOnError rather than true, so a caller passing false gets the
            // error text without the flag.
            errorFlag.value = flagOnError
            imageError.value =
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u043e\u0442\u043e. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435."
        } finally {
            // Runs on success, failure and cancellation alike, so the loading state is always
            // reset.
            imageBytesLoading.value = false
        }
    }
}

/*
 * Builds a suspend action that sends each URI in order to an album media path under one shared
 * session id, collecting per-file failures instead of stopping, then clears progress, syncs, and
 * reports errors.
 */
package app.chat

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.media.util.MediaSupport.launchSyncEffect

fun AlbumUploader(
    uris: List<Uri>,
    view: MainViewModel,
    context: Context,
    client: ApiClient,
    params: JsonObject,
    progressState: MutableState<String>,
    busyState: MutableState<Boolean>
): suspend () -> Unit = {
    val errors = mutableListOf<String>()
    val uploadSessionId = generateUuid()
    try {
        uris.forEachIndexed { idx, uri ->
            val number = idx + 1
            progressState.value = "Загрузка $number из ${uris.size}"
            try {
                val descriptor = getFileInfo(context, uri, null)
                val path = "/v1/albums/${getStringOrDefault(params, "id", "")}/media/${descriptor.id}"
                client.downloadFile(context, path, descriptor, uploadSessionId)
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than recorded as a file error, so the loop
                // stops, and the finally block still runs.
                throw e
            } catch (e: Exception) {
                errors.add("$number: ${e.message}")
            }
        }
    } finally {
        progressState.value = ""
        launchSyncEffect(client, view, busyState, params)
    }
    if (errors.isNotEmpty()) {
        // Only the first ten failures appear, each prefixed by its one-based file number.
        view.setErrorMessage("Некоторые файлы не загружены:\n${errors.take(10).joinToString("\n")}")
    }
}

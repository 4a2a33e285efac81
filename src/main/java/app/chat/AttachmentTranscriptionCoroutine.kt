package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Requests a transcription for the attachment and polls it while it is queued or processing.
 */
suspend fun transcribeAttachment(
    repository: ChatRepository,
    attachment: JsonObject,
    transcribingState: MutableState<Boolean>,
    transcriptState: MutableState<JsonObject?>,
) {
    // Runs only when the caller has already set the flag.
    if (!transcribingState.value) return
    try {
        val path = "/v1/chat/attachments/${attachment.getStringOrDefault("id", "")}/transcription"
        transcriptState.value = repository.createApi().requestGet(path, "POST")
        // Polls every 2.5 s with no limit; any other or missing status ends the loop.
        while (transcriptState.value.getStringOrDefault("status", "") in listOf("queued", "processing")) {
            delay(2500)
            transcriptState.value = repository.createApi().requestGet(path)
        }
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        // Failures surface as the app's error message.
        repository.setErrorMessage(exception.message)
    } finally {
        transcribingState.value = false
    }
}

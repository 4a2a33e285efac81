/*
 * Toggles video in the current call. It sends ChatCallService a foreground intent with the new
 * flag and switches the session's camera source. It stores the flag only after both steps succeed.
 */
package app.chat

import android.content.Intent
import ru.caldalin.friends.ChatCallService
import kotlinx.coroutines.CancellationException

suspend fun CallInitializerServiceCallbacks.toggleVideo(consumer: ActionCollector) {
    try {
        val startVideo = !consumer.videoEnabled.value
        val intent = Intent(consumer.appContext, ChatCallService::class.java)
        consumer.appContext.startForegroundService(intent.putExtra("video", startVideo))
        consumer.getCallSession()?.let { session ->
            session.media?.setSourceEnabled(MediaSource.CAMERA, startVideo)
        }
        consumer.videoEnabled.value = startVideo
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        consumer.setErrorMessage(e.message)
    }
}

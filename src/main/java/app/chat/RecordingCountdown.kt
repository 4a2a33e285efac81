/*
 * Enforces a time limit on a media recording by advancing a shared seconds counter once per
 * second, then handing off to the chat stopRecording helper.
 */
package app.chat

import android.content.Context
import android.media.MediaRecorder
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.screen.ChatUtils.stopRecording as finishRecording
import kotlinx.coroutines.delay
import java.io.File

// Counts recorded seconds up to 60, then finishes the recording if it is still running
suspend fun recordingCountdown(
    recorder: MutableState<MediaRecorder?>,
    elapsedSeconds: MutableIntState,
    context: Context,
    outputFile: File,
    onProgress: (File) -> Unit,
    onLimitReached: () -> Unit,
) {
    // Counting only starts if a recorder exists, and it resumes from the current counter value.
    if (recorder.value != null) {
        while (elapsedSeconds.intValue < 60) {
            delay(1000L)
            elapsedSeconds.intValue += 1
        }
    }
    // Checked again because the recorder state may change during the delays.
    if (recorder.value != null) {
        finishRecording(context, outputFile, onProgress, onLimitReached, recorder, true)
    }
}

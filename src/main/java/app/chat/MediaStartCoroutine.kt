/*
 * Passes the API client and every state holder to CloseIcons.startMedia with startSnapshots fixed
 * to true. Which states change depends entirely on that call.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.media.util.CloseIcons

suspend fun mediaStart(
    api: ApiClient,
    recordingState: MutableState<Boolean>,
    pausedState: MutableState<Boolean>,
    muteState: MutableState<Boolean>,
    speakerState: MutableState<Boolean>,
    volumeState: MutableState<Float>,
    loadingState: MutableState<Boolean>,
) {
    CloseIcons.startMedia(
        api = api,
        recordingState = recordingState,
        pausedState = pausedState,
        muteState = muteState,
        speakerState = speakerState,
        volumeState = volumeState,
        loadingState = loadingState,
        startSnapshots = true,
    )
}

package app.media.util

import androidx.compose.runtime.MutableState
import app.chat.ApiClient

/** The R8-merged holder that MediaStartCoroutine's task calls (ActionRunner kind 0 launches it). */
object CloseIcons {
    /**
     * The assistant's conversation reloaded into these states (the same reload as WishItemSyncLoop's):
     * startSnapshots asks for the page before the loaded one.
     */
    @JvmStatic
    suspend fun startMedia(
        api: ApiClient, recordingState: MutableState<*>, pausedState: MutableState<*>, muteState: MutableState<*>,
        speakerState: MutableState<*>, volumeState: MutableState<*>, loadingState: MutableState<*>, startSnapshots: Boolean,
    ) = app.assistant.refreshConversation(api, recordingState, pausedState, muteState, speakerState, volumeState, loadingState, startSnapshots)
}

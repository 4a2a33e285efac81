/*
 * The loop ends only when the calling coroutine is cancelled, which delay observes. With
 * keepPolling false, nothing is written.
 */
package app.chat

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// Copies the player's playing flag and its progress (0..1) into Compose state every 100 ms.
internal class PlaybackProgressPoller(
    private val keepPolling: Boolean,
    private val player: ExoPlayer,
    private val isPlayingState: MutableState<Boolean>,
    private val progressState: MutableFloatState,
) {
    suspend fun run() {
        while (keepPolling) {
            isPlayingState.value = player.isPlaying
            // Duration is not positive while it is unknown, so progress shows 0. At 30 s of 120 s,
            // progress is 0.25.
            progressState.floatValue =
                if (player.duration > 0) player.currentPosition.toFloat() / player.duration.toFloat() else 0f
            delay(100)
        }
    }
}

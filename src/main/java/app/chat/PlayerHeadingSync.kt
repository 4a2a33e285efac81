package app.chat

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.PI
import kotlin.math.atan2

/**
 * Circular drag gesture that scrubs [player]: one full turn around the center
 * moves the playback position by the whole duration.
 */
internal class PlayerHeadingSync(private val player: ExoPlayer) {

    suspend fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val center = Offset(size.width / 2f, size.height / 2f)
        // Touches too close to the center do not start a scrub.
        if (!((down.position - center).getDistance() >= size.width * 0.34f)) return
        // A null result means the drag was cancelled before slop, so playback is never paused.
        val drag = awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() } ?: return
        val wasPlaying = player.isPlaying
        // Playback stays paused during the scrub and resumes afterwards only if it was playing
        // before.
        player.pause()
        var previousHeading = bearingBetween(center, drag.position)
        while (true) {
            // Stop if the tracked pointer is absent from the event.
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
            val heading = bearingBetween(center, change.position)
            // Wrap the angle step into [-PI, PI] so crossing the atan2 seam is not a full turn.
            var delta = heading - previousHeading
            if (delta > PI) delta -= (2 * PI).toFloat()
            if (delta < -PI) delta += (2 * PI).toFloat()
            // Skip seeking while the duration is zero or unknown, since ExoPlayer reports an
            // unknown duration as a negative value.
            if (player.duration > 0L) {
                val position = player.currentPosition.toDouble()
                // A quarter turn (delta PI/2) on a 60000 ms track moves the position 15000 ms,
                // clamped to 0..duration.
                player.seekTo((delta / (2 * PI) * player.duration + position).toLong().coerceIn(0L, player.duration))
            }
            change.consume()
            // The release event still seeks before the loop ends.
            if (!change.pressed) break
            previousHeading = heading
        }
        if (wasPlaying) player.play()
    }

    companion object {
        /**
         * Radians in [-PI, PI]; with y growing downward, a rising heading is clockwise on screen.
         */
        fun bearingBetween(from: Offset, to: Offset): Float = atan2(to.y - from.y, to.x - from.x)
    }
}

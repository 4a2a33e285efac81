/*
 * Writes SystemClock.elapsedRealtime() into a Compose long state once per second until the given
 * scope is no longer active. The first value is written only after the first one-second delay.
 */
package app.chat

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ElapsedTimerLoop(
    private val elapsedSink: MutableLongState,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1_000)
            elapsedSink.longValue = SystemClock.elapsedRealtime()
        }
    }
}

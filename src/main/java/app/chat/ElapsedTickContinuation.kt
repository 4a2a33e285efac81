/*
 * Waits one second, then writes the elapsed-realtime clock into the state once a second until the
 * coroutine is cancelled.
 */
package app.chat

import android.os.SystemClock
import kotlinx.coroutines.delay

class ElapsedTickContinuation(
    private val state: M0.e0_2,
) {
    suspend operator fun invoke() {
        delay(1000L)
        while (true) {
            state.h(SystemClock.elapsedRealtime())
            delay(1000L)
        }
    }
}

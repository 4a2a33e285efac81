package app.chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ResetWhenStable(private val counter: MutableLongState, private val idleFlagState: MutableState<Any?>) {
    // Clears the state when the counter has not changed within 10 seconds.
    suspend operator fun invoke() {
        val lastValue = counter.longValue
        // A zero or negative counter never triggers the reset.
        if (lastValue > 0L) {
            delay(10_000L)
            // Any change during the wait, even one that returns to the same value, counts as
            // activity only if the value differs now.
            if (counter.longValue == lastValue) {
                idleFlagState.value = emptyList<Any?>()
            }
        }
    }
}

/** The chat screen's presence list emptied once its sync time stays the same for 10 s (an effect keyed on that time). */
suspend fun resetPresenceWhenStable(syncedAt: MutableLongState, presence: MutableState<Any?>) = ResetWhenStable(syncedAt, presence)()

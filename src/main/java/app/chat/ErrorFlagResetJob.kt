/*
 * Sets a shown flag back to false two seconds later, and does nothing if it is already false.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ErrorFlagResetJob(
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun resetAfterDelay() {
            if (visibleState.value) {
                delay(2_000)
                visibleState.value = false
            }
    }
}

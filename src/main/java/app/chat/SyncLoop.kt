/*
 * Syncs the form states through ChevronIconCache every 15 seconds, with no exit other than
 * cancellation.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.chat.ChevronIconCache
import kotlinx.coroutines.delay

private class SyncLoop(
    private val apiClient: ApiClient, private val key: String,
    private val sourceState: MutableState<Any?>, private val targetState: MutableState<Any?>,
    private val emailState: MutableState<Any?>, private val passwordState: MutableState<Any?>,
    private val consentState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Only this first call passes true, and every later call passes false.
        ChevronIconCache.sync(apiClient, key, sourceState, targetState, emailState, passwordState, consentState, true)
        delay(15_000)
        // This loop never ends on its own. It stops only when the coroutine is cancelled, which
        // delay observes.
        while (true) {
            ChevronIconCache.sync(apiClient, key, sourceState, targetState, emailState, passwordState, consentState, false)
            delay(15_000)
        }
    }
}

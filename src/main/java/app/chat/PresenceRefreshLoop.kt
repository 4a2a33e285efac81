/*
 * Calls loadReactions with the client, cache and state every fifteen seconds while the scope is
 * active. Exceptions are not caught here, so one thrown by loadReactions ends the loop.
 */
package app.chat

import app.chat.screen.loadReactions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PresenceRefreshLoop(
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val cache: M0.e0_2,
    private val state: androidx.compose.runtime.MutableState<Any?>,
) {
    suspend fun invokeSuspend() {
        while (scope.isActive) {
            loadReactions(api, cache, state)
            delay(15_000L)
        }
    }
}

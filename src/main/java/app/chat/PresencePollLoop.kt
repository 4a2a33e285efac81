/*
 * Every five seconds while the scope is active, asks the call manager to refresh calls, but skips
 * any pass where the view model has no token.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PresencePollLoop(
    private val scope: CoroutineScope,
    private val repository: MainViewModel,
    private val notifier: CallManager,
) {
    suspend fun invokeSuspend() {
        while (scope.isActive) {
            if (repository.getToken() != null) notifier.refreshCalls()
            delay(5_000)
        }
    }
}

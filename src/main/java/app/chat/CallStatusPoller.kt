/*
 * Runs inside the caller's coroutine and stops once the call is no longer the selected one, the
 * client is gone, the server returns null, or the call is ended. Each successful poll overwrites
 * currentCall with the server's copy.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject

// Polls the server every 2 s for the call's state and ends the call locally once it has ended,
// its ring time ran out, or access to it was lost.
internal class CallStatusPoller(
    private val manager: CallManager,
    private val callId: String
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val selectedCall = manager.getCurrentCall() ?: break
            if (selectedCall.stringValue("id", "") != callId) break
            val currentClient = manager.callClient ?: break
            try {
                val syncedCall = currentClient.requestGet("/v1/calls/$callId") as JsonObject? ?: break
                // The current call is read again after the request, because it may have changed
                // while the request was suspended.
                val latestCurrentCall = manager.getCurrentCall() ?: break
                if (latestCurrentCall.stringValue("id", "") != callId) break
                manager.currentCall.value = syncedCall
                val ended = syncedCall.stringValue("ended_at", "").isNotBlank()
                // The ring timeout applies only when not connecting. For example, with ring_until
                // 1000.0 and a current time of 1002.5 s, an unanswered call ends.
                if (ended || (!manager.getConnecting() &&
                        System.currentTimeMillis() / 1000.0 > syncedCall.stringValue("ring_until", "").toDouble())
                ) {
                    manager.endCall(endedRemotely = true)
                    break
                }
            } catch (exception: CodedException) {
                // A lost-access code ends the call; any other error is ignored, and polling
                // retries after the delay.
                if (exception.code in listOf(401, 403, 404)) {
                    manager.endCall(endedRemotely = true)
                    break
                }
            } catch (_: Exception) {
            }
            delay(2_000)
        }
    }
}

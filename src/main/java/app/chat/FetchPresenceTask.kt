/*
 * Polls the user's presence endpoint every five seconds while the scope is active and publishes
 * the member object whose user_id matches into a Compose state. Each successful pass hands its
 * start time to timer.h. Any other exception clears presence and passes 0L instead. Cancellation
 * is rethrown, so the loop ends and the finally block clears presence and calls timer.h(0L) once
 * more.
 */
package app.chat

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class FetchPresenceTask(
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val userId: String,
    private val presence: MutableState<JsonObject?>,
    private val timer: M0.e0_2,
) {
    suspend fun invokeSuspend() {
        try {
            while (scope.isActive) {
                // The time is read before the request, so timer.h receives when the request began,
                // not when it finished.
                val startedAt =
                    SystemClock.elapsedRealtime()
                try {
                    val response =
                        api.requestGet(
                            "/v1/users/${urlEncode(userId)}/presence",
                        )
                    // If no member matches, entry is null and presence is cleared just as on
                    // failure.
                    val entry =
                        getObjectList(
                            response,
                            "members",
                        ).firstOrNull {
                            getStringOrDefault(
                                it,
                                "user_id",
                                "",
                            ) == userId
                        }
                    presence.value = entry
                    timer.h(startedAt)
                } catch (error: kotlinx.coroutines.CancellationException) {
                    throw error
                } catch (error: Exception) {
                    presence.value = null
                    timer.h(
                        0L,
                    )
                }
                delay(5_000L)
            }
        } finally {
            presence.value = null
            timer.h(
                0L,
            )
        }
    }
}

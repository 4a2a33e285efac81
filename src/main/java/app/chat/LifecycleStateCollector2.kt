/*
 * Calls refreshData each time the lifecycle owner reaches STARTED, passing it the long state slot
 * and the nullable list state. repeatOnLifecycle cancels an unfinished call when the owner drops
 * below STARTED. It repeats the call on every later start.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.serialization.json.JsonObject

private class LifecycleStateCollector2(
    private val lifecycleOwner: LifecycleOwner,
    private val client: ApiClient,
    private val stateSlot: MutableLongState,
    private val dataState: MutableState<List<JsonObject>?>,
) {
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            refreshData(client, stateSlot, dataState)
        }
    }
}

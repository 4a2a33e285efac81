/*
 * Calls refreshMessages for one chat each time the lifecycle owner reaches STARTED, passing it the
 * shared message list and the long error state. repeatOnLifecycle cancels an unfinished refresh
 * when the owner falls below STARTED. It then runs it again from the beginning on the next start.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.serialization.json.JsonObject

internal class LifecycleMessageCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val client: ApiClient,
    private val chatId: String,
    private val messagesState: MutableState<List<JsonObject>>,
    private val errorState: MutableLongState,
) {
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            refreshMessages(client, chatId, messagesState, errorState)
        }
    }
}

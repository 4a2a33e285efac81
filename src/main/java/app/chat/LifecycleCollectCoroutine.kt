/*
 * Runs ChatPollingCoroutine only while the lifecycle owner is at least STARTED: repeatOnLifecycle
 * starts a new poller each time that state is reached and cancels it when the owner drops below
 * it, so polling pauses while stopped.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.serialization.json.JsonObject

internal class LifecycleCollectCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ChatRepository,
    private val chatsState: MutableState<Map<String, JsonObject>>,
    private val loadingState: MutableState<String?>,
) {
    suspend fun run() {
        val value = lifecycleOwner.lifecycle
        value.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val next = ChatPollingCoroutine(
                viewModel,
                chatsState,
                loadingState
            )
            next.run(this)
        }
    }
}

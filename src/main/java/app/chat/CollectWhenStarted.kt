/*
 * Runs the polling loop only while the lifecycle is at least STARTED. repeatOnLifecycle cancels
 * the loop on stop and starts a fresh one on each restart.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class CollectWhenStarted(private val lifecycleOwner: LifecycleOwner, private val viewModel: ChatRepository) {
    suspend operator fun invoke() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ChatPollingLoop(viewModel).invoke(this)
        }
    }
}

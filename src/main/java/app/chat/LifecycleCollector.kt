/*
 * Collects the repository's action stream with the given collector only while the owner is at
 * least STARTED. repeatOnLifecycle cancels collection when the owner stops and starts it again on
 * the next start.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val repository: CircleRepository,
    private val collectAction: ActionCollector,
) {
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            repository.actions.collect(this@repeatOnLifecycle, collectAction)
        }
    }
}

/*
 * Marks the chat connected at once, then every 20 seconds launches a SpaceActionLambda through the
 * repository.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ChatPollingLoop(private val viewModel: ChatRepository) {
    // Refreshes the connection every 20 seconds while the scope is active.
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.setConnected(true)
        while (scope.isActive) {
            delay(20_000)
            // A null token skips only this tick, and the loop keeps waiting.
            if (viewModel.getToken() != null) {
                viewModel.setConnected(true)
                viewModel.launch(SpaceActionLambda(viewModel, 4))
            }
        }
    }
}

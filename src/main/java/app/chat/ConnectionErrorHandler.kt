/*
 * Runs a suspend action and turns any non-cancellation exception into an error message on the
 * repository, then clears its blocked flag.
 */
package app.chat

import java.util.concurrent.CancellationException

internal class ConnectionErrorHandler(private val delegate: suspend () -> Unit, private val viewModel: ChatRepository) {
    suspend fun `invoke`() {
        try {
            delegate()
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops.
            throw cause
        } catch (error: Exception) {
            val message = error.message
            // Falls back to the fixed hint only when the message is null and the error is not a
            // CodedException.
            viewModel.setErrorMessage(if (error is CodedException || message != null) message else "Проверьте подключение к интернету.")
            viewModel.blocked.value = false
        }
    }
}

/*
 * Opens a direct chat for requestId with a null second argument and runs action only if that
 * succeeds. Any exception other than cancellation puts its message into errorMessage.
 */
package app.chat

class SendRequestTask(
    private val repository: MainViewModel,
    private val requestId: String,
    private val action: () -> Unit,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        try {
            repository.openDirectChat(
                requestId,
                null,
            )
            action()
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Exception) {
            errorMessage.value = error.message
        } finally {
            // Runs on success, failure and cancellation alike, so loading never stays true.
            loading.value = false
        }
    }
}

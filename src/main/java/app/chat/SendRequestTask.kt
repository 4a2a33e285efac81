package app.chat

class SendRequestTask(
    private val repository: MainViewModel,
    private val requestId: String,
    private val action: Callback,
    private val errorMessage: MutableState,
    private val loading: MutableState,
) {
    suspend fun invokeSuspend() {
        try {
            repository.openDirectChat(
                requestId,
                null,
            )
            action()
        } catch (error: kotlinx.coroutines.CancellationException) {
            // Rethrown so cancellation isn't shown as an error message.
            throw error
        } catch (error: Exception) {
            errorMessage.value = error.message
        } finally {
            // Cleared on success, failure and cancellation alike.
            loading.value = false
        }
    }
}

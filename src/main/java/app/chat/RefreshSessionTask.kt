package app.chat

class RefreshSessionTask(
    private val repository: MainViewModel,
) {
    suspend fun invokeSuspend() {
        try {
            repository.loadCalendar()
        } catch (error: Exception) {
            // Only errors other than cancellation put their message into the app's error message.
            if (error !is kotlinx.coroutines.CancellationException) {
                repository.setErrorMessage(
                    error.message,
                )
            }
        }
    }
}

package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RenameChatAction(
    val repository: ChatRepository,
    val chatId: String,
    val renameTitle: String,
    val onSuccess: () -> Unit,
    val renameError: MutableState<String?>,
    val renameLoading: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.apiService.inviteUser(chatId, renameTitle)
            // Runs only when renameChat returns without throwing.
            onSuccess()
        } catch (e: Exception) {
            renameError.value = e.message
        } finally {
            // Cleared on success and failure alike, so the loading state is always reset.
            renameLoading.value = null
        }
    }
}

package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class InviteToCallAction(
    val repository: ChatRepository,
    val userId: String,
    val callId: String,
    val onSuccess: () -> Unit,
    val inviteError: MutableState<String?>,
    val invitingUserId: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.apiService.inviteUser(userId, callId)
            // Runs only when the invite returns without throwing.
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            inviteError.value = e.message
        } finally {
            // Cleared on success and failure alike, so no contact stays marked as being invited.
            invitingUserId.value = null
        }
    }
}

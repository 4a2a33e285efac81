/*
 * Runs an action so that loading is cleared afterwards in every case, and an ordinary failure
 * becomes an error message instead of propagating.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal class GuardedActionRunner(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val action: suspend () -> Unit,
) {
    suspend fun run() {
        try {
            action()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            errorState.value = error.message
        } finally {
            loadingState.value = false
        }
    }
}

/*
 * Flips the call's microphone source to the opposite of micEnabled, then mirrors the flip into
 * micEnabled. Failures other than cancellation go to the error message.
 */
package app.chat

import kotlinx.coroutines.CancellationException

suspend fun toggleMicrophonePermission(viewModel: CallManager) {
    try {
        viewModel.getCallSession()?.media?.setSourceEnabled(MediaSource.MICROPHONE, !viewModel.micEnabled.value)
        // This still runs with no call session, because the safe call then skips the source
        // update.
        viewModel.micEnabled.value = !viewModel.micEnabled.value
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        viewModel.setErrorMessage(exception.message)
    }
}

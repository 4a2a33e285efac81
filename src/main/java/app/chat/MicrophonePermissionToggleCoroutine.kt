package app.chat

import app.circle.ui.Permission

suspend fun toggleMicrophonePermission(viewModel: CallManager) {
    try {
        viewModel.callSession?.permissionRequester?.request(Permission.MICROPHONE, !viewModel.micEnabled.value)
        // Flips only if the request does not throw; a null session still flips it.
        viewModel.micEnabled.value = !viewModel.micEnabled.value
    } catch (exception: Exception) {
        viewModel.setErrorMessage(exception.message)
    }
}

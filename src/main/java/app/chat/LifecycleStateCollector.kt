/*
 * Runs StateSyncRunner while the lifecycle owner is at least resumed, and only when isActive is
 * true at the moment of the call.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleStateCollector(
    lifecycleOwner: LifecycleOwner,
    isActive: MutableState<Boolean>,
    viewModel: ChatSession,
    windowState: MutableState<Boolean>,
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
    flagC: MutableState<Boolean>,
    flagD: MutableState<Boolean>,
    flagE: MutableState<Boolean>,
    flagF: MutableState<Boolean>,
    flagG: MutableState<Boolean>,
    apiClient: ApiClient,
    pendingIds: MutableSet<String>,
    repository: ChatRepository,
    mentionState: M0.e0_2,
    resultState: MutableState<Boolean>
) {
    // isActive is read once, so later changes have no effect on a call already made.
    // repeatOnLifecycle suspends until the lifecycle is destroyed, restarting the block on each
    // resume and cancelling it when the lifecycle drops below RESUMED.
    if (isActive.value) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            StateSyncRunner(viewModel, windowState, flagA, flagB, flagC, flagD, flagE, flagF, flagG, apiClient, pendingIds, repository, mentionState, resultState)
        }
    }
}

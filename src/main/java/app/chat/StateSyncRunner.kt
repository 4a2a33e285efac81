/*
 * Builds a Compose snapshotFlow from StateSyncWork over the session and Boolean states, passes it
 * through V5.O_2.g, and collects it with a StateSyncTask.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun StateSyncRunner(
    session: ChatSession,
    label: MutableState<Boolean>,
    windowState: MutableState<Boolean>,
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
    flagC: MutableState<Boolean>,
    flagD: MutableState<Boolean>,
    flagE: MutableState<Boolean>,
    flagF: MutableState<Boolean>,
    apiClient: ApiClient,
    pendingIds: MutableSet<String>,
    repository: ChatRepository,
    mentionState: M0.e0_2,
    resultState: MutableState<Boolean>
) {
    // Collection suspends for as long as the flow keeps emitting, so this call returns only when
    // the flow completes or the coroutine is cancelled.
    V5.O_2.g(snapshotFlow(StateSyncWork(session, label, windowState, flagA, flagB, flagC, flagD, flagE, flagF))).collect(
        StateSyncTask(apiClient, pendingIds, repository, mentionState, resultState)
    )
}

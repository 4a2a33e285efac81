/*
 * Runs the chat sync loop only while the lifecycle owner is at least STARTED, building it anew
 * from the same state holders on every start, so values held in them persist across stops.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedCollector(val lifecycleOwner: LifecycleOwner, val enabledState: MutableState<Boolean>, val messages: MutableState<Any?>, val api: ApiClient, val sessionStore: ChatSession, val lastMessageId: MutableState<Any?>, val presenceEnabled: MutableLongState, val lastPresenceTime: MutableLongState, val pendingMessages: MutableState<Any?>, val messageCursor: MutableState<Any?>, val deletionCursor: MutableLongState) {
    suspend fun run() {
        var enabled = enabledState.value
        // The flag is read once, so changing it later neither starts nor stops collection.
        if (enabled) {
            // Suspends until the lifecycle is destroyed and cancels the loop on each stop.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ChatSyncLoop(messages, api, sessionStore, lastMessageId, presenceEnabled, lastPresenceTime, pendingMessages, messageCursor, deletionCursor).run()
            }
        }
    }
}

/*
 * Starts read-receipt polling that follows a lifecycle. If the visibility flag is true when the
 * call is made, it suspends in repeatOnLifecycle. A new ReadReceiptsFetcher then runs each time
 * the owner reaches RESUMED and is cancelled when it drops below that state. If the flag is false,
 * the call returns at once and nothing is polled.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.serialization.json.JsonObject

class ChatVisibilityObserver(private val lifecycleOwner: LifecycleOwner, private val visibleState: MutableState<Boolean>,
    private val session: app.chat.ChatSession, private val client: app.chat.ApiClient,
    private val readersState: MutableState<Boolean>, private val primaryState: MutableState<List<JsonObject>>,
    private val fallbackState: MutableState<List<JsonObject>>,
    private val resultState: MutableState<JsonObject?>,
    private val repository: app.chat.ChatRepository, private val chatState: MutableState<Map<String, List<String>>>,
    private val callback: MutableLongState)
{
    suspend fun invokeSuspend() 
    {
        // The flag is read only once, so a later change to it neither starts polling nor stops
        // polling that has already begun.
        if (visibleState.value) {
            val lifecycle = lifecycleOwner.lifecycle
            val resumed = Lifecycle.State.RESUMED
            // Receipts are polled only while the owner is resumed.
            lifecycle.repeatOnLifecycle(resumed) {
                // A fresh fetcher is built on each resume, and its finally block clears the
                // receipts map at each pause.
                ReadReceiptsFetcher(session, client, readersState, primaryState, fallbackState, resultState, repository, chatState, callback)
                    .invokeSuspend(this) }
        }
    }
    
}

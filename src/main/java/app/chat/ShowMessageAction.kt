/*
 * Brings a chat message into view by id and marks it briefly for highlighting. When the message is
 * not loaded yet, it fetches the message, then one page of up to 40 items on each side of its
 * sequence number, and merges them into the list. It then closes search, scrolls to the message
 * and holds its id as the pending highlight for 1.6 seconds. Other failures go to the view model's
 * error message, with a fixed text when the exception has none.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.messages.mergeMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

class ShowMessageAction(
    val repository: ApiClient,
    val messageId: String,
    val scroll: LazyListState,
    val viewModel: ChatRepository,
    val messages: MutableState<List<JsonObject>>,
    val searchActive: MutableState<Boolean>,
    val searchQuery: MutableState<String>,
    val pendingHighlightMessageId: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Load the message and its neighbours when it is not in the list yet
            if (messages.value.none { readString(it, "id", "") == messageId }) {
                val target = repository.request("/v1/chat/messages/$messageId")
                // A missing seq counts as 0; for seq 500 this query asks before=501 while the next
                // one asks after=500.
                val before = repository.request(
                    "/v1/chat/messages?before=" + (readLong(target, "seq", 0L) + 1L) + "&limit=40"
                )
                val after = repository.request(
                    "/v1/chat/messages?after=" + readLong(target, "seq", 0L) + "&limit=40"
                )
                messages.value = mergeMessages(
                    messages.value,
                    readList(before, "items") + readList(after, "items"),
                )
            }
            // The search closes and its query clears before the lookup below, even when the
            // message is not found.
            searchActive.value = false
            searchQuery.value = ""
            // Index counted from the newest message
            val index = messages.value.asReversed().indexOfFirst { readString(it, "id", "") == messageId }
            // A message that is still absent after loading ends the action silently, with no
            // scroll, highlight or error.
            if (index < 0) {
                return
            }
            scroll.animateScrollToItem(index)
            // The id is set only after the scroll finishes, because animateScrollToItem suspends
            // until the animation ends.
            pendingHighlightMessageId.value = messageId
            delay(1600L)
            pendingHighlightMessageId.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setErrorMessage(
                e.message
                    ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435."
            )
        }
    }
}

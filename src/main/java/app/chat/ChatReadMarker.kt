/*
 * Reports chat batches as read: each emitted list is reduced to its highest seq and its ids,
 * skipped when already seen and holding no pending mention, and otherwise sent in one PUT that
 * advances the seen state.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

class ChatReadMarker(val api: ApiClient, val seenIds: MutableSet<String>, val repository: ChatRepository, val seenSeq: MutableLongState, val mentionIdsState: MutableState<List<JsonObject>>) : FlowCollector<List<JsonObject>> {
    override suspend fun emit(value: List<JsonObject>) {
        if (value.isEmpty()) {
            return
        }
        var l = value.maxOf { 
            getLongOrDefault(it, "seq", 0) }
        var list = value.mapTo(ArrayList()) {
            getStringOrDefault(it, "id", "")
        }
        // Nothing to report when all messages were already seen and none of them is a pending mention.
        if ((l <= seenSeq.longValue)) {
            if ((seenIds.containsAll(list))) {
                var value2 = mentionIdsState.value
                if (value2.none { list.contains(getStringOrDefault(it, "id", "")) }) {
                    return
                }
            }
        }
        try {
            // The sent seq is never below the stored one or below 1: a batch max of 7 with 10
            // stored sends 10, and a batch max of 0 with 0 stored sends 1.
            api.request("/v1/chat/read", "PUT", jsonObjectOf(Pair("seq", maxOf(l, maxOf(seenSeq.longValue, 1)).toLong()), Pair("mention_ids", list)))
            // Reached only if the request returned; any exception skips these updates, so the
            // batch counts as unseen on a later emit.
            seenSeq.longValue = maxOf(seenSeq.longValue, l)
            seenIds.addAll(list)
            repository.refreshAll()
        } catch (e: Exception) {
        }
    }
}

/*
 * Runs one of two chat actions chosen by an integer kind and writes the outcome into a Compose
 * state whose type depends on that kind. Kind 0 deletes the target message and drops it from a
 * message list. Any other kind fetches the next page of an album's media and merges it into the
 * current page.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class ChatMessageAction(private val kind: Int, private val api: ApiClient, private val target: JsonObject, private val state: MutableState<*>) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val messages = state as MutableState<List<JsonObject>>
                api.requestGet(path = "/v1/chat/messages/${target.stringOrDefault("id", "")}", method = "DELETE")
                // The list changes only after the request returns without throwing, and every
                // entry whose id matches the target is removed.
                messages.value = messages.value.filterNot { it.stringOrDefault("id", "") == target.stringOrDefault("id", "") }
            }
            else -> {
                val page = state as MutableState<JsonObject>
                // An empty cursor is sent when the page has no next_cursor.
                val cursor = page.value.stringOrDefault("next_cursor", "")
                val next = api.requestGet(path = "/v1/albums/${target.stringOrDefault("id", "")}/media?cursor=" + cursor.urlEncode())
                // The new page replaces the old one, keeping the items loaded so far in front.
                page.value = next.withFields("items" to page.value.objectList("items") + next.objectList("items"))
            }
        }
    }
}

/*
 * Runs one of three media actions chosen by kind, casting each untyped constructor argument to
 * what that kind needs. Kind 0 sets a message reaction, merges the returned receipt and records
 * emoji usage. Kind 1 deletes the selected media, clears the selection and resyncs. Any other kind
 * moves ids to an album, then calls a callback.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class MediaActionJob(private val kind: Int, private val target: Any?, private val label: Any?, private val primaryState: MutableState<*>, private val secondaryState: MutableState<*>, private val arg1: Any?, private val arg2: Any?, private val source: Any?, private val extra: Any?) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val api = target as ApiClient
                val messageId = arg1 as String
                val emoji = arg2 as String?
                val running = extra as MutableState<Set<String>>
                val used = primaryState as MutableState<List<ChatMessage>>
                val recents = secondaryState as MutableState<List<ReactionUsage>>
                try {
                    val response = api.request(path = "/v1/chat/messages/$messageId/reaction", method = "PUT", body = jsonObjectOf("emoji" to emoji))
                    used.value = used.value.mergeById(response.toReceipt())
                    // A null emoji is still sent in the body but leaves the recent-usage list
                    // untouched.
                    if (emoji != null) {
                        val current = recents.value.firstOrNull { it.emoji == emoji }
                        // For example, an emoji with 3 uses is removed and re-added at the end
                        // with 4 uses and the current time in seconds, while a new emoji starts at
                        // 1.
                        recents.value = recents.value.filterNot { it.emoji == emoji } + ReactionUsage(emoji, (current?.uses ?: 0L) + 1L, System.currentTimeMillis() / 1000.0)
                    }
                    loadReactions(api, source as androidx.compose.runtime.MutableLongState, recents)
                } finally {
                    // The message id leaves the running set even when the request throws, so the
                    // message is not left marked as busy.
                    running.value -= messageId
                }
            }
            1 -> {
                val api = target as ApiClient
                val selected = primaryState as MutableState<Set<String>>
                // Ids are sent in batches of at most 200.
                selected.value.chunked(200).forEach { api.request(path = "/v1/media/delete", method = "POST", body = jsonObjectOf("ids" to it)) }
                // The selection is cleared only after every batch succeeds, so a failed batch
                // keeps it.
                selected.value = emptySet()
                launchSyncEffect(api, source as ChatRepository, secondaryState, extra as JsonObject)
            }
            else -> {
                (target as List<String>).chunked(200).forEach {
                    // A fresh client is created for each batch.
                    val api = (source as ChatRepository).createApi()
                    api.request(path = "/v1/media/move", method = "POST", body = jsonObjectOf("ids" to it, "album_id" to (extra as JsonObject).stringOrDefault("id", "")))
                }
                (label as () -> Unit)()
            }
        }
    }
}

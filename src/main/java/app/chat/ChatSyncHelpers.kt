package app.chat

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.chat.screen.ChatUtils
import app.media.util.MediaSupport
import app.ui.Calls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

// The app's helpers that the Kotlin files of package app.chat call without an import: message
// merging, reactions, the assistant conversation's reload, the chat's periodic syncs.

/** Starts the sync after an album changed (MediaSupport.launchSyncEffect, as the Java callers do). */
fun launchSyncEffect(api: ApiClient, vm: MainViewModel, state: MutableState<*>, album: JsonObject) =
    MediaSupport.launchSyncEffect(api, vm, state, album)

/** The message as an answer carries it: the "message" inside the answer, else the answer itself. */
fun parseMessage(json: JsonObject): ChatMessage = getObject(json, "message").takeIf { it.isNotEmpty() } ?: json

/**
 * The messages an answer carries: the conversation it lists ("items": a receipt's upload answers
 * with the assistant's conversation), else its one message (a reaction's answer).
 */
fun JsonObject.toReceipt(): List<ChatMessage> =
    getObjectList(this, "items").takeIf { containsKey("items") } ?: listOf(parseMessage(this))

/** The list with [messages] put in by id (a newer copy replaces the old one), oldest first. */
fun List<ChatMessage>.mergeById(messages: List<ChatMessage>): List<ChatMessage> = ChatUtils.mergeById(this, messages)

/** Puts [message] into the list in place of the one with its id, or at the end when it is new. */
fun upsertMessage(messages: MutableState<List<JsonObject>>, message: JsonObject) {
    val id = getStringOrDefault(message, "id", "")
    val list = messages.value
    val at = list.indexOfFirst { getStringOrDefault(it, "id", "") == id }
    messages.value = if (at < 0) list + message else list.toMutableList().also { it[at] = message }
}

/**
 * The signed-in user's reaction usage (GET /v1/chat/reactions, its "recent" counts) into recent
 * (each keeps the last-used time already known for it); loadedAt = when (ms).
 */
suspend fun loadReactions(api: ApiClient, loadedAt: MutableLongState, recent: MutableState<List<ReactionUsage>>) {
    val json = api.requestGet("/v1/chat/reactions")
    val known = recent.value.associateBy { it.emoji }
    recent.value = getObjectList(json, "recent").map {
        val emoji = getStringOrDefault(it, "emoji", "")
        ReactionUsage(emoji, getLongOrDefault(it, "uses", 0L), known[emoji]?.lastUsed ?: 0.0)
    }
    loadedAt.longValue = System.currentTimeMillis()
}

/** The assistant's conversation reloaded into the screen's states (older: the page before the loaded one). */
suspend fun reloadChat(api: ApiClient, loading: MutableState<*>, messages: MutableState<*>, loaded: MutableState<*>, contextId: MutableState<*>,
    hasMore: MutableState<*>, error: MutableState<*>, older: Boolean) =
    app.assistant.refreshConversation(api, loading, messages, loaded, contextId, hasMore, error, older)

/** The same reload, as the receipt loader calls it. */
suspend fun reloadChatState(api: ApiClient, loading: MutableState<*>, messages: MutableState<*>, loaded: MutableState<*>, contextId: MutableState<*>,
    hasMore: MutableState<*>, error: MutableState<*>, older: Boolean) =
    app.assistant.refreshConversation(api, loading, messages, loaded, contextId, hasMore, error, older)

/**
 * The newest page of the chat (GET /v1/chat/messages?limit=100; the client names the chat [chatId],
 * by its header) merged into the messages; stamp = when.
 */
suspend fun refreshMessages(client: ApiClient, chatId: String, messages: MutableState<List<JsonObject>>, stamp: MutableLongState) {
    val json = client.requestGet("/v1/chat/messages?limit=100")
    messages.value = ChatUtils.mergeById(messages.value, getObjectList(json, "items"))
    stamp.longValue = SystemClock.elapsedRealtime()
}

/** The chat's newest page into data (replacing it) and its newest seq into seq. */
suspend fun refreshData(client: ApiClient, seq: MutableLongState, data: MutableState<List<JsonObject>?>) {
    val json = client.requestGet("/v1/chat/messages?limit=100")
    data.value = getObjectList(json, "items")
    seq.longValue = getLongOrDefault(json, "last_seq", 0L)
}

/**
 * The open chat kept current while its screen is started (LifecycleStartedCollector): every 3 s the
 * newest page is merged into the messages; lastMessageId gets the newest message's id, cursor the
 * next older page's cursor, lastSeq the newest seq, readSeq (while unset, Long.MAX_VALUE) the seq the
 * chat was read up to when it opened (the unread marks start after it), presence the members' presence
 * that the page carries ("presence": user_id and status, for the participants sheet) and syncedAt
 * (elapsed realtime) when it came; a new message scrolls the list to it when the list shows the
 * newest ones. Marking read is LifecycleStateCollector's. A failed pass is retried on the next.
 */
class ChatSyncLoop(
    private val messages: MutableState<Any?>, private val api: ApiClient, private val list: ChatSession,
    private val lastMessageId: MutableState<Any?>, private val readSeq: MutableLongState, private val syncedAt: MutableLongState,
    private val presence: MutableState<Any?>, private val cursor: MutableState<Any?>, private val lastSeq: MutableLongState,
) {
    suspend fun run() {
        while (true) {
            try {
                sync()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Kept quiet: the next pass retries.
            }
            delay(3000L)
        }
    }

    private suspend fun sync() {
        val json = api.requestGet("/v1/chat/messages?limit=100")
        val merged = ChatUtils.mergeById((messages.value as List<*>?).orEmpty(), getObjectList(json, "items"))
        messages.value = merged
        val newest = merged.lastOrNull()?.let { getStringOrDefault(it, "id", "") }
        if (newest != null && newest != lastMessageId.value) {
            if (lastMessageId.value != null && list.showsNewest()) list.scrollToItem(0)
            lastMessageId.value = newest
        }
        presence.value = getObjectList(json, "presence")
        if (cursor.value == null) cursor.value = getStringOrDefault(json, "next_cursor", "")
        val last = getLongOrDefault(json, "last_seq", 0L)
        lastSeq.longValue = last
        if (readSeq.longValue == Long.MAX_VALUE) readSeq.longValue = getLongOrDefault(json, "read_seq", 0L)
        syncedAt.longValue = SystemClock.elapsedRealtime()
    }
}

/**
 * Whether the chat is in front of the reader (StateSyncRunner reads it in snapshotFlow): its screen
 * and window are shown, none of the sheets and dialogs over it is open, and the list shows the newest
 * messages.
 */
class StateSyncWork(
    private val list: ChatSession, private val shown: MutableState<Boolean>, private val window: MutableState<Boolean>,
    private val a: MutableState<Boolean>, private val b: MutableState<Boolean>, private val c: MutableState<Boolean>,
    private val d: MutableState<Boolean>, private val e: MutableState<Boolean>, private val f: MutableState<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean =
        shown.value && window.value && !(a.value || b.value || c.value || d.value || e.value || f.value) && list.showsNewest()
}

/** Whether the chat's list has its first item, the newest message (drawn reversed, at the bottom), on screen. */
private fun ChatSession.showsNewest(): Boolean = h().let { it.k.isEmpty() || it.k.first().a == 0 }

/**
 * Marks the chat read each time it comes in front of the reader (PUT /v1/chat/read with the seq seen,
 * at least 1, and the mentions seen): the mentions are then cleared, read tells whether nothing is
 * left unread, and the counts reload. A failure is dropped: the next time retries.
 */
class StateSyncTask(
    private val api: ApiClient, private val mentionIds: MutableSet<String>, private val repository: ChatRepository,
    private val seq: MutableLongState, private val read: MutableState<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != true) return
        try {
            val answer = api.request("/v1/chat/read", "PUT", jsonObjectOf("seq" to maxOf(seq.longValue, 1L), "mention_ids" to mentionIds.toList()))
            mentionIds.clear()
            read.value = getLongOrDefault(answer, "unread_count", 0L) == 0L
            repository.refreshAll()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

/** The assistant's list kept current while started (WishlistCollector): WishItemSyncLoop with these states. */
@Suppress("UNCHECKED_CAST")
class WishlistItemSyncLoop(
    private val list: app.session.Session, private val api: ApiClient, private val items: MutableState<List<JsonObject>>,
    private val error: MutableState<String?>, private val loading: MutableState<Boolean>, private val counts: MutableState<JsonObject?>,
    private val page: MutableState<Int>, private val filter: MutableState<String>,
) {
    suspend fun run() = coroutineScope {
        WishItemSyncLoop(list, api, loading, items, filter, counts as MutableState<String?>, error, page as MutableState<String?>).invoke(this)
    }
}

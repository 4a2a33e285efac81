package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.chat.ApiClient
import app.chat.AppUtilKt
import app.chat.MainViewModel
import app.chat.request
import app.chat.requestGet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.time.ZoneId

/**
 * The requests the app's screens make that no other class of the app holds: friends and user
 * search, the direct chats, and the decisions and sends the assistant's and the contacts' actions
 * start. Each keeps the screen's states up to date; a failure
 * goes to the error state.
 */
@Suppress("UNCHECKED_CAST")
object Calls {
    private suspend fun guarded(busy: MutableState<*>?, error: MutableState<*>?, block: suspend () -> Unit) {
        (busy as MutableState<Any?>?)?.value = true
        try {
            block()
            (error as MutableState<Any?>?)?.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<Any?>?)?.value = e.message ?: "Проверьте подключение к интернету."
        } finally {
            (busy as MutableState<Any?>?)?.value = false
        }
    }

    /** GET /v1/friends: the friends and the friend requests. */
    @JvmStatic
    suspend fun loadFriends(vm: MainViewModel, friends: MutableState<*>, requests: MutableState<*>, busy: MutableState<*>?, error: MutableState<*>?) =
        guarded(busy, error) {
            val json = vm.createApi().requestGet("/v1/friends")
            (friends as MutableState<Any?>).value = AppUtilKt.getObjectList(json, "friends")
            (requests as MutableState<Any?>).value = AppUtilKt.getObjectList(json, "requests")
        }

    /** The direct chats (/v1/chat/direct) into the view model. */
    @JvmStatic
    suspend fun loadDirectChats(vm: MainViewModel) = vm.loadDirectChats()

    /**
     * Sends text shared into the app to a chat of the share panel (a circle's chat, or a direct one:
     * X-Calendar-ID or X-Chat-ID); the view model's shared content clears once it is sent.
     */
    @JvmStatic
    suspend fun shareToChat(vm: MainViewModel, chat: JsonObject, text: String, sending: MutableState<*>, error: MutableState<*>) =
        guarded(sending, error) {
            val direct = AppUtilKt.getBoolean("direct", chat, false)
            ApiClient(4, vm.getToken(), AppUtilKt.getStringOrDefault(chat, "id", ""), direct).request(
                "/v1/chat/messages", "POST",
                AppUtilKt.jsonObjectOf("id" to AppUtilKt.generateUuid(), "text" to text.trim(), "reply_to_id" to null,
                    "attachment_ids" to emptyList<String>(), "mentions" to emptyList<String>()),
            )
            vm.spareState.value = null
        }

    /**
     * The assistant's actions that the answer cards start with the screen's states (in the order
     * their callers keep them): the list among them gets the conversation, the flags are the busy
     * flags. A text sends it; an id confirms that message.
     */
    @JvmStatic
    suspend fun assistantAction(vm: MainViewModel?, api: ApiClient, text: String?, messageId: String?, extra: JsonObject?, states: List<Any?>) {
        val all = states.filterIsInstance<MutableState<Any?>>()
        val messages = all.firstOrNull { it.value is List<*> }
        val flags = all.filter { it.value is Boolean }
        flags.forEach { it.value = true }
        try {
            val json = if (!messageId.isNullOrEmpty()) {
                val body = extra ?: AppUtilKt.EMPTY_OBJECT
                api.request("/v1/assistant/chat/messages/" + AppUtilKt.urlEncode(messageId) + "/confirm", "POST", body)
            } else {
                api.request("/v1/assistant/chat/messages", "POST", AppUtilKt.jsonObjectOf(
                    Pair("id", AppUtilKt.newId()), Pair("text", text.orEmpty()), Pair("timezone", ZoneId.systemDefault().id),
                ))
            }
            val items = AppUtilKt.getObjectList(json, "items") as List<JsonObject>
            if (messages != null && items.isNotEmpty()) messages.value = items
            vm?.refreshAll()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm?.setErrorMessage(e.message ?: "Проверьте подключение к интернету.")
        } finally {
            flags.forEach { it.value = false }
        }
    }
    /**
     * Runs the app's task (a suspend () -> Unit) in scope through GuardedActionRunner: the busy flag is
     * on (and the error cleared) until it ends, a failure's message goes to error.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchWithStatus(scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, task: Any) {
        val loading = busy as MutableState<Boolean>
        val message = error as MutableState<String?>
        loading.value = true
        message.value = null
        scope.launch { app.chat.GuardedActionRunner(loading, message, task as suspend () -> Unit).run() }
    }

    /** GET path into state (a request a screen keeps the answer of). */
    @JvmStatic
    suspend fun fetchInto(vm: MainViewModel, path: String, state: MutableState<*>) {
        (state as MutableState<Any?>).value = vm.createApi().requestGet(path)
    }

    /** A periodic sync: GET key (a /v1/ path) into target; the first one also clears source's pending value. */
    @JvmStatic
    suspend fun sync(api: ApiClient, key: String, source: MutableState<Any?>, target: MutableState<Any?>, first: Boolean) {
        target.value = api.requestGet(key)
        if (first) source.value = null
    }

    /**
     * JH: the people search's answer to a friend request (InviteActions.respond): the decision
     * (POST /v1/friends/requests/{id}/decision), then the person shown again with it.
     */
    @JvmStatic
    suspend fun answerRequest(vm: MainViewModel, requestId: String, action: String, query: MutableState<*>, found: MutableState<*>) {
        vm.createApi().request("/v1/friends/requests/" + AppUtilKt.urlEncode(requestId) + "/decision", "POST",
            AppUtilKt.jsonObjectOf(Pair("action", action)))
        app.chat.ChevronIconCache.reload(vm, query, found)
    }

    // The view model's states, read here in Kotlin so the Java screens need not know their JVM form.
    @JvmStatic fun chatItems(vm: MainViewModel): MutableState<List<JsonObject>> = vm.chatItems
    @JvmStatic fun joining(vm: MainViewModel): MutableState<Boolean> = vm.joining
    @JvmStatic fun joinError(vm: MainViewModel): MutableState<String?> = vm.joinError
    @JvmStatic fun errorMessage(vm: MainViewModel): MutableState<String?> = vm.errorMessage
    @JvmStatic fun blocked(vm: MainViewModel): MutableState<Boolean> = vm.blocked

    /**
     * Marks the chat read as its messages come on screen: the messages shown (SettingsActions 3:
     * none while a search, the readers, the media library, a profile, the viewer, a new poll or an
     * error is over the chat, nor while sheetOpen: the participants or contacts sheet) go to
     * ChatReadMarker as they change.
     */
    @JvmStatic
    suspend fun markRead(api: ApiClient, vm: MainViewModel, messages: M0.Y<*>, listState: u0.w_2, seenSeq: MutableLongState,
        search: M0.Y<*>, readersOf: M0.Y<*>, library: M0.Y<*>, profile: M0.Y<*>, viewer: M0.Y<*>, newPoll: M0.Y<*>, error: M0.Y<*>,
        sheetOpen: M0.Y<*>) {
        val marker = app.chat.ChatReadMarker(api, mutableSetOf(), vm, seenSeq, mutableStateOf(emptyList()))
        val shown = app.chat.SettingsActions(listState, search, readersOf, library, profile, viewer, newPoll, error, messages)
        @Suppress("UNCHECKED_CAST")
        snapshotFlow { if (sheetOpen.value == true) emptyList() else shown.a() as List<JsonObject> }.collect(marker)
    }

    /** The newest page merged into the messages once (after a poll is sent). */
    @JvmStatic
    suspend fun refreshMessages(api: ApiClient, messages: MutableState<Any?>) {
        val json = api.requestGet("/v1/chat/messages?limit=100")
        messages.value = app.chat.screen.ChatUtils.mergeById((messages.value as List<*>?).orEmpty(), AppUtilKt.getObjectList(json, "items") as List<*>)
    }
}

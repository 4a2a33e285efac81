package app.chat

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import ru.caldalin.friends.AgendaWidget
import app.widget.AuthStore
import app.widget.WidgetUtils

class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val apiService = CallManager(application)
    private val sessionStore = AuthStore(application)
    @JvmField val prefs = application.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    val tokenState = mutableStateOf<String?>(sessionStore.accessToken())
    val meState = mutableStateOf(emptyJson)
    @JvmField val calendarState = mutableStateOf(emptyJson)
    val countsState = mutableStateOf(emptyJson)
    @get:JvmName("circleIdState") val circleId = mutableStateOf(prefs.getString("circle", null))
    val monthState = mutableStateOf(YearMonth.now())
    @JvmField val todayState = mutableStateOf(LocalDate.now())
    @JvmField val spareState = mutableStateOf<JsonObject?>(null)
    val blocked = mutableStateOf(true)
    val errorMessage = mutableStateOf<String?>(null)
    @JvmField val settingsState = mutableStateOf(emptyJson)
    @JvmField val extraState = mutableStateOf(emptyJson)
    @JvmField val pendingInvite = mutableStateOf(prefs.getString("pendingInvite", null))
    val joinError = mutableStateOf<String?>(null)
    val joining = mutableStateOf(false)
    val transientState = mutableStateOf<Any?>(null)
    @JvmField val mediaCache = mutableStateOf(prefs.getBoolean("mediaCache", true))
    @JvmField val selectedMember = mutableStateOf<JsonObject?>(null)
    val chatItems = mutableStateOf<List<JsonObject>>(emptyList())
    var requestId = generateUuid()
    private var refreshing = false
    private var circleJob: Job? = null
    private var circleVersion = 0

    init {
        launch(SpaceActionLambda(this, null, 0))
    }

    suspend fun logout() {
        createApi().requestGet("/v1/auth/logout", method = "POST")
        clearSession()
    }

    suspend fun request(
        path: String,
        method: String = "POST",
        body: JsonObject = emptyJson,
        circleId: String? = this.circleId.value,
    ): JsonObject {
        val request = ApiClient(12, getToken(), circleId, false).request(path, method, body)
        // Every request is followed by a full refresh and a widget refresh, so callers do not
        // reload state themselves.
        refreshAll()
        val context = getApplication<Application>()
        AgendaWidget.UNSET_ID
        WidgetUtils.enqueueAgendaRefresh(context)
        return request
    }

    suspend fun openDirectChat(chatId: String?, spaceId: String?) {
        val token = getToken() ?: return
        val result = if (chatId != null) {
            ApiClient(14, token, null, false).request(
                "/v1/chat/direct",
                "POST",
                jsonObjectOf(Pair("user_id", chatId)),
            )
        } else {
            ApiClient(14, token, null, false).requestGet("/v1/chat/direct/$spaceId")
        }
        if (getToken() == token) {
            selectedMember.value = result
            // Any entry with the same id is removed before the result is appended, so the list
            // holds one copy and the updated chat moves to the end.
            chatItems.value = chatItems.value
                .filterNot { getStringOrDefault(it, "id", "") == getStringOrDefault(result, "id", "") }
                .plus(result)
        }
    }

    suspend fun loadCalendar() {
        if (circleId.value == null || getToken() == null) return
        val current = circleVersion
        val client = createApi()
        val yearMonth = monthState.value
        // The window runs from seven days before the first of the month to fourteen days after the
        // first of the next month, as far as the 42-day grid reaches. Both ends are start of day
        // in the device zone, sent as ISO offset strings.
        val start = yearMonth.atDay(1)
            .minusDays(7L)
            .atStartOfDay(ZoneId.systemDefault())
            .toOffsetDateTime()
            .toString()
        val end = yearMonth.plusMonths(1L)
            .atDay(1)
            .plusDays(14L)
            .atStartOfDay(ZoneId.systemDefault())
            .toOffsetDateTime()
            .toString()
        val path = "/v1/calendar?start=${start.urlEncode()}&end=${end.urlEncode()}"
        val requestGet = client.requestGet(path)
        // The result is dropped if the circle changed, the session was cleared or the month moved
        // while the request ran, so a late response never overwrites newer state.
        if (current == circleVersion && yearMonth == monthState.value) {
            calendarState.value = requestGet
            meState.value = meState.value.withFields(Pair("spaces", requestGet.get("spaces")))
        }
    }

    suspend fun loadDirectChats() {
        val token = getToken() ?: return
        val list = getObjectList(ApiClient(14, token, null, false).requestGet("/v1/chat/direct"), "items")
        if (getToken() == token) {
            chatItems.value = list
            val selected = selectedMemberState
            if (selected != null) {
                // The selection is matched by id against the fresh list. If it is no longer
                // present, the selection becomes null.
                selectedMember.value = list.firstOrNull {
                    getStringOrDefault(it, "id", "") == getStringOrDefault(selected, "id", "")
                }
            }
        }
    }

    suspend fun refreshAll() {
        val token = getToken() ?: return
        val client = ApiClient(14, token, null, false)
        val requestGet = try {
            client.requestGet("/v1/me")
        } catch (e: CodedException) {
            // Only a 401 for the token that made the call clears the session, so a stale failure
            // cannot log out a newer login. The error is rethrown either way.
            if (e.code == 401 && getToken() == token) {
                clearSession()
            }
            throw e
        }
        // A logout or new login during the request makes this response stale, so it is discarded.
        if (getToken() != token) return
        meState.value = requestGet
        val list = getObjectList(requestGet, "spaces")
        val ids = list.map { getStringOrDefault(it, "id", "") }
        // When the stored circle is no longer among the user's spaces, the first space is chosen,
        // or null when there are none. The version bump invalidates calendar loads already
        // running.
        if (!ids.contains(circleId.value)) {
            circleId.value = ids.firstOrNull()
            circleVersion++
        }
        if (circleId.value != null) {
            loadCalendar()
        }
        val requestGet2 = client.requestGet("/v1/notifications/counts")
        if (token == getToken()) {
            countsState.value = requestGet2
        }
    }

    fun setErrorMessage(text: String?) {
        errorMessage.value = text
    }

    fun setConnected(connected: Boolean) {
        if (getToken() == null) return
        // A new requestId is made only on the change from disconnected to connected, so repeated
        // true calls reuse the same id.
        if (connected && !refreshing) {
            requestId = generateUuid()
        }
        refreshing = connected
        val selectedId = requestId
        val client = createApi()
        launch { setPresence(client, selectedId, connected) }
    }

    fun setJoining(joining: Boolean) {
        this.joining.value = joining
    }

    fun switchCircle(circleId: String?) {
        // The version and calendar reset only on a real change. The preference is written and the
        // calendar reloaded even when the id is the same.
        if (this.circleId.value != circleId) {
            circleVersion++
            calendarState.value = emptyJson
        }
        this.circleId.value = circleId
        prefs.edit().putString("circle", circleId).apply()
        // Only one circle load runs at a time; the previous one is cancelled before the new one
        // starts (RefreshSessionTask leaves a cancellation out of the error message).
        circleJob?.cancel(null)
        circleJob = viewModelScope.launch { RefreshSessionTask(this@MainViewModel).invokeSuspend() }
    }

    fun onLogin(payload: JsonObject) {
        val string = getStringOrDefault(payload, "token", "")
        // A payload without a usable token throws IllegalArgumentException before any state
        // changes.
        require(string.isNotBlank())
        val context = getApplication<Application>()
        AgendaWidget.UNSET_ID
        WidgetUtils.clearWidgetCache(context)
        sessionStore.setToken(string)
        tokenState.value = string
        meState.value = payload
        extraState.value = emptyJson
        val stringOrDefault = getStringOrDefault(getObject(payload, "space"), "id", "")
        // A blank space id is passed as null, leaving no circle selected.
        val s = stringOrDefault.ifBlank { null }
        switchCircle(s)
    }

    fun launch(block: suspend () -> Unit) {
        viewModelScope.launch { ConnectionErrorHandler(block, this@MainViewModel).invoke() }
    }

    fun clearPendingInvite() {
        pendingInvite.value = null
        joinError.value = null
        prefs.edit().remove("pendingInvite").apply()
    }

    fun setMonth(month: YearMonth) {
        monthState.value = month
        launch(SpaceActionLambda(this, null, 1))
    }

    val currentUser: JsonObject?
        get() = getObject(meState.value, "user")
    val spaces: List<JsonObject>
        get() = getObjectList(meState.value, "spaces")
    val membersState: List<JsonObject>
        get() = getObjectList(calendarState.value, "members")
    val categories: List<JsonObject>
        get() = getObjectList(calendarState.value, "categories")

    val mediaCacheEnabled: Boolean get() = mediaCache.value

    val selectedMemberState: JsonObject? get() = selectedMember.value

    val notificationCounts: JsonObject get() = countsState.value

    val pendingInviteCode: String? get() = pendingInvite.value

    val currentMonth: YearMonth get() = monthState.value

    val currentCircleId: String? get() = circleId.value

    fun findCurrentSpace(): JsonObject {
        return spaces.firstOrNull { getStringOrDefault(it, "id", "") == circleId.value } ?: emptyJson
    }

    /**
     * Returns the direct chat id when a member is selected, otherwise the circle id.
     */
    fun getCurrentChatId(): String? {
        val selected = selectedMember.value
        return if (selected != null) {
            getStringOrDefault(selected, "id", "")
        } else {
            circleId.value
        }
    }

    fun getChatParticipants(): List<JsonObject?> {
        val selected = selectedMember.value
        if (selected != null) {
            return listOf(getObject(selected, "peer"), currentUser)
                .filter { !getStringOrDefault(it, "id", "").isBlank() }
        }
        return membersState
    }

    fun getPeerName(): String {
        val selected = selectedMember.value
        if (selected != null) {
            val peer = getObject(selected, "peer")
            if (peer != null) {
                val name = getStringOrDefault(peer, "name", "")
                return if (name.isNotBlank()) name else "Удалённый аккаунт"
            }
        }
        return getStringOrDefault(findCurrentSpace(), "name", "")
    }

    fun clearSession() {
        selectedMember.value = null
        chatItems.value = emptyList()
        // Bumping the version makes calendar loads already running discard their results. The
        // pending invite is kept.
        circleVersion++
        circleJob?.cancel(null)
        tokenState.value = null
        sessionStore.setToken(null)
        meState.value = emptyJson
        calendarState.value = emptyJson
        countsState.value = emptyJson
        circleId.value = null
        settingsState.value = emptyJson
        val context = getApplication<Application>()
        AgendaWidget.UNSET_ID
        WidgetUtils.clearWidgetCache(context)
    }

    suspend fun acceptInvite(): Boolean {
        // Returns false without a request while a join is running, while blocked, when logged out,
        // with no invite, or after an unacknowledged error.
        if (joining.value || blocked.value || getToken() == null || pendingInvite.value == null ||
            joinError.value != null
        ) {
            return false
        }
        setJoining(true)
        try {
            // Tries again when the pending invite changed while a request was running.
            while (pendingInvite.value != null) {
                val selectedInvite = pendingInvite.value ?: return false
                val token = getToken() ?: return false
                try {
                    val response = ApiClient(14, token, null, false).request(
                        "/v1/spaces/join",
                        "POST",
                        jsonObjectOf(Pair("code", selectedInvite))
                    )
                    if (getToken() != token) {
                        return false
                    }
                    if (selectedInvite == pendingInvite.value) {
                        meState.value = response
                        switchCircle(getStringOrDefault(getObject(response, "space"), "id", ""))
                        clearPendingInvite()
                        return true
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (getToken() != token) {
                        return false
                    }
                    if (selectedInvite == pendingInvite.value) {
                        // A 401 ends the session. Other failures leave joinError set, which blocks
                        // further attempts until the invite is cleared.
                        if (e is CodedException && e.code == 401) {
                            clearSession()
                        } else {
                            joinError.value = e.message ?: "Не удалось присоединиться. Попробуйте снова."
                        }
                        return false
                    }
                }
            }
            return false
        } finally {
            setJoining(false)
        }
    }

    fun createApi(): ApiClient =
        ApiClient(12, getToken(), circleId.value, false)

    fun createChatApi(): ApiClient =
        ApiClient(4, getToken(), getCurrentChatId(), selectedMember.value != null)

    fun getToken(): String? = tokenState.value

    // The callers' names for the members above.
    fun getCircleId(): String? = circleId.value

    fun currentUser(): JsonObject? = currentUser

    fun currentCircleId(): String? = circleId.value

    fun getSelectedMember(): JsonObject? = selectedMember.value

    val members: List<JsonObject> get() = membersState

    fun isMediaCacheEnabled(): Boolean = mediaCache.value

    /** request() as its callers call it: null method, body or circle take the defaults. */
    suspend fun requestWithDefaults(path: String, method: String? = null, body: JsonObject? = null, circleId: String? = null): JsonObject =
        request(path, method ?: "POST", body ?: emptyJson, circleId ?: this.circleId.value)

    fun circleId(): String? = circleId.value

    fun currentChatId(): String? = getCurrentChatId()

    fun currentCircle(): JsonObject = findCurrentSpace()

    val profile: JsonObject? get() = currentUser

    val calendar get() = calendarState

    /** The selected day (todayState). */
    val selectedDate get() = todayState

    val visibleMonth: YearMonth get() = monthState.value

    /** A key that changes with the session (sign-in or sign-out). */
    fun sessionKey(): String? = getToken()

    /** What limits this session (an object the server sends with the profile), or null. */
    fun restriction(): JsonObject? = getObject(meState.value, "restriction").takeIf { it.isNotEmpty() }

    // Actions of the calendar, circle and settings screens.

    /** A day of the month card (ActionDispatcher3 1); the calendar holds a week before the month and two after it. */
    fun selectDate(date: LocalDate) = ActionDispatcher3(1, this, date).run()

    /** The month card's "Сегодня", previous and next month (ViewModelActions 4, 1 and 2). */
    fun selectToday() = ViewModelActions(this, 4).invoke()

    fun previousMonth() = ViewModelActions(this, 1).invoke()

    fun nextMonth() = ViewModelActions(this, 2).invoke()

    /** Opens the event editor on a new event (the screens show it while transientState holds one). */
    fun openEventEditor() {
        transientState.value = emptyJson
    }

    /** The next page of the chat's library of this kind (media or files) after data's, handed to update with data's items first. */
    fun updateKind(kind: String, data: JsonObject, update: (JsonObject) -> Unit) = ActionTask(this, kind, data, update, 3).invoke()

    /** EventActionRunner's category delete (ChatSheetActions 1): the folder goes, then the editor closes. */
    fun deleteFolder(folder: JsonObject, close: () -> Unit) {
        ChatSheetActions(this, folder, G5.a_2.of(close), 1).a()
    }

    /** SpaceActionLambda's leave (ViewModelActions 8): the account leaves the current circle. */
    fun leaveCircle() = ViewModelActions(this, 8).invoke()

    /** RevisionedRequest's updateOwnership (LaunchAction 0): the member at path becomes the owner. */
    fun transferOwnership(path: String, revision: Long, close: () -> Unit) {
        LaunchAction(this, path, revision, G5.a_2.of(close), 0).a()
    }

    /** RevisionedRequest's deleteRevisioned (LaunchAction 1): the member at path leaves the circle. */
    fun removeMember(path: String, revision: Long, close: () -> Unit) {
        LaunchAction(this, path, revision, G5.a_2.of(close), 1).a()
    }

    /** The picker's result (ChatEffectFactory 3): AccountActionCoroutine's mode 3 makes the picked photo the avatar (at most 5 MiB). */
    fun uploadAvatar(context: Context, uri: android.net.Uri?) {
        ChatEffectFactory(3, this, context).b(uri)
    }

    /** One library page of the circle's chat ("media" or "files"). */
    suspend fun loadMedia(items: androidx.compose.runtime.MutableState<JsonObject>, tab: androidx.compose.runtime.MutableState<String>) {
        LoadChatsCoroutine(this, st(items), st(tab), null).r(Unit)
    }

    /** The profile settings' read-receipts switch (LinkedInfoSection): the setting, as ProfileRefreshJob loads it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadLinkedInfo(linkedInfo: androidx.compose.runtime.MutableState<JsonObject?>) {
        ProfileRefreshJob(this, st(linkedInfo), null).r(Unit)
    }

    /**
     * The profile settings' notification preferences (ProfileListSection) and the online-status
     * switch (ProfileListStatus), as SelectionResetEffect loads them (ChatSettingsLoader 2).
     */
    suspend fun loadProfileEntries(entries: androidx.compose.runtime.MutableState<JsonObject>, loading: androidx.compose.runtime.MutableState<Boolean>) {
        SelectionResetEffect(this, st(entries), st(loading), null).invokeSuspend(Unit)
    }

    // Polls: a tap on an option is ActionLambda2 2 (a single-choice vote is sent at once, a multiple-choice
    // one toggles the option); "Голосовать" sends the selection (ActionTask 2 -> PollVote).

    fun vote(option: JsonObject, poll: JsonObject, selected: androidx.compose.runtime.MutableState<List<Long>>, post: JsonObject, refresh: () -> Unit) {
        ActionLambda2(option, poll, this, st(selected), post, G5.a_2.of(refresh)).a()
    }

    fun submitVotes(post: JsonObject, refresh: () -> Unit, selected: androidx.compose.runtime.MutableState<List<Long>>) {
        ActionTask(this, post, refresh, selected).invoke()
    }

    /** EventActionRunner's poll close (ChatSheetActions 0): the poll closes, then the chat refreshes. */
    fun closePoll(post: JsonObject, refresh: () -> Unit) {
        ChatSheetActions(this, post, G5.a_2.of(refresh), 0).a()
    }

    /** The client a poll's voter list pages with (the chat's). */
    fun newVotesState(): ApiClient = createChatApi()

    suspend fun loadVoters(
        loading: androidx.compose.runtime.MutableState<Boolean>,
        api: ApiClient,
        postId: String,
        option: JsonObject,
        voters: androidx.compose.runtime.MutableState<JsonObject>,
    ) {
        // PreviewSendJob: RemoteCallContinuation's loadPollVoters for the first page.
        PreviewSendJob(this, st(loading), api, postId, option, st(voters), null).invokeSuspend(Unit)
    }

    /** What the call screens follow while shown (LifecycleCollector): the call manager's call list. */
    val actions = CallListPoller(this)

    /** The client a user's presence is polled with (FetchPresenceTask, every 5 s). */
    fun presenceClient(): ApiClient = createApi()
}

/** Keeps a call manager's call list current (PresencePollLoop: refreshCalls() every 5 s while signed in and the scope is active). */
class CallListPoller(private val repository: MainViewModel) {
    suspend fun collect(scope: kotlinx.coroutines.CoroutineScope, manager: CallManager) {
        PresencePollLoop(scope, repository, manager).invokeSuspend()
    }
}

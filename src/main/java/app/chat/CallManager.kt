/*
 * Holds the chat call state as Compose state values and moves a call through being offered
 * (refreshCalls) or started (startCall), being connected (connectCall) and being torn down
 * (endCall). Each step that selects a call restarts statusJob with a CallStatusPoller for that
 * call's id, which keeps currentCall in step with the server and calls endCall once the call is
 * over. Suspending methods re-check the current call's id after each request, so replies for a
 * call that has since ended or changed are not applied.
 */
package app.chat

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import ru.caldalin.friends.ChatCallService

class CallManager(application: Application) {
    @JvmField var apiClient: ApiClient? = null
    val appContext: Context = application
    /**
     * SupervisorJob keeps one failed child from cancelling the poller and the other jobs, and
     * Main.immediate keeps the Compose state writes on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var statusJob: Job? = null
    var ringJob: Job? = null
    @JvmField var callClient: ApiClient? = null
    @JvmField var callId: String? = null
    /**
     * Ids of calls ended here; refreshCalls never offers one of these as an incoming call again.
     */
    @JvmField val dismissedIds = mutableSetOf<String>()

    @JvmField val enabled = mutableStateOf(false)
    @JvmField val calls = mutableStateOf<List<JsonObject>>(emptyList())
    @JvmField val currentCall = mutableStateOf<JsonObject?>(null)
    @JvmField val callSession = mutableStateOf<CallSession?>(null)
    @JvmField val participants = mutableStateOf<List<Any>>(emptyList())
    @JvmField val expanded = mutableStateOf(false)
    @JvmField val loading = mutableStateOf(false)
    @JvmField val connecting = mutableStateOf(false)
    @JvmField val micEnabled = mutableStateOf(true)
    @JvmField val videoEnabled = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val statusText = mutableStateOf("")

    fun updateParticipants(session: CallSession) {
        val remote = session.remoteParticipants().values
        val local = session.localParticipant?.let { listOf(it) }.orEmpty()
        // The local participant comes first, then the remote ones. The status text depends only on
        // whether any remote participant is present, so a user alone in the call still sees the
        // waiting text.
        participants.value = local + remote
        statusText.value = if (remote.isEmpty()) {
            "Ожидаем участников…"
        } else {
            "В звонке"
        }
    }

    // endedRemotely skips the end request to the server.
    fun endCall(
        endedRemotely: Boolean = false,
        notifyServer: Boolean = false
    ) {
        // With no current call there is nothing to end, so repeated calls do nothing.
        val call = getCurrentCall() ?: return
        // The client, the connecting flag and the session are read before the state below is
        // cleared, because the teardown and the end request still need them.
        val client = callClient
        val wasConnecting = getConnecting()
        val activeSession = getCallSession()
        dismissedIds.add(call.stringValue("id", ""))
        currentCall.value = null
        callSession.value = null
        participants.value = emptyList<Any>()
        setExpanded(false)
        setLoading(false)
        connecting.value = false
        // The camera is off until the next call is joined, so a ringing call offers no camera switch.
        videoEnabled.value = false
        // Cancelling the jobs stops status polling and any join still in progress. When the poller
        // itself calls endCall, this cancels the poller's own job, and the poller breaks out right
        // afterwards.
        statusJob?.cancel()
        ringJob?.cancel()
        timeoutJob?.cancel()
        if (activeSession != null) {
            activeSession.disconnect()
            activeSession.connection.close()
        }
        appContext.stopService(Intent(appContext, ChatCallService::class.java))
        ChatCallService.activeCall = null
        if (!endedRemotely) {
            // This runs in scope rather than in a cancelled job, so the end request outlives the
            // teardown.
            scope.launch {
                CallEndRequest(client, call, notifyServer, wasConnecting)(this)
            }
        }
    }

    var timeoutJob: Job? = null

    /**
     * Marks the call as connecting and starts two jobs: the poller for this call's id, and the
     * join held in ringJob. Loading is set here, and endCall clears it.
     */
    fun connectCall(call: JsonObject, client: ApiClient, video: Boolean) {
        currentCall.value = call
        callClient = client
        connecting.value = true
        setExpanded(true)
        videoEnabled.value = video
        micEnabled.value = true
        setLoading(true)
        statusText.value = "Подключаемся…"
        val activeCallIdValue = call.stringValue("id", "")
        // The previous poller is cancelled before it is replaced, so only one poller runs at a
        // time.
        statusJob?.cancel()
        statusJob = scope.launch {
            CallStatusPoller(this@CallManager, activeCallIdValue).run(this@launch)
        }
        ringJob = scope.launch {
            CallJoinAction(this@CallManager, video, client, call)(this)
        }
    }

    /** Follows the session's events while the call lasts: participants update, a disconnect ends the call. */
    suspend fun watchSession(session: CallSession) {
        WishlistDispatchJob(session, this).dispatch()
    }

    fun getConnecting(): Boolean = connecting.value

    fun getLoading(): Boolean = loading.value

    fun getCurrentCall(): JsonObject? = currentCall.value

    fun getCallSession(): CallSession? = callSession.value

    suspend fun inviteUser(userId: String, currentCallId: String) {
        // The checks run in order: a client must exist, the id must still match, and the call must
        // allow invites. If any check fails, no request is sent.
        val client = callClient ?: throw IllegalStateException("Звонок завершён")
        if (getCurrentCall()?.stringValue("id", "") != currentCallId ||
            getCurrentCall()?.let { booleanValue("can_invite", it, false) } != true
        ) {
            throw IllegalStateException("Добавлять участников можно только во время разговора.")
        }
        val inviteResult = client.request(
            "/v1/calls/$currentCallId/invite",
            "POST",
            jsonObjectOf("user_id" to userId)
        ) as JsonObject?
        if (getCurrentCall()?.stringValue("id", "") == currentCallId) {
            currentCall.value = inviteResult
        }
    }

    suspend fun refreshCalls() {
        val client = apiClient ?: return
        try {
            val loaded = client.requestGet("/v1/calls") as JsonObject
            // If apiClient was replaced while the request ran, the stale result is dropped.
            if (client !== apiClient) return
            enabled.value = booleanValue("enabled", loaded, false)
            calls.value = loaded.objectList("calls")
            // An incoming call is offered only when no call is selected; the first incoming call
            // whose id is not dismissed is chosen.
            if (getCurrentCall() == null) {
                val incoming = calls.value.find {
                    booleanValue("incoming", it, false) && it.stringValue("id", "") !in dismissedIds
                }
                if (incoming != null) {
                    currentCall.value = incoming
                    callClient = client
                    connecting.value = false
                    setExpanded(true)
                    statusText.value = "Входящий звонок"
                    val activeCallIdValue = incoming.stringValue("id", "")
                    statusJob?.cancel()
                    statusJob = scope.launch {
                        CallStatusPoller(this@CallManager, activeCallIdValue).run(this@launch)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setErrorMessage(value: String?) {
        errorMessage.value = value
    }

    fun setExpanded(value: Boolean) {
        expanded.value = value
    }

    fun startCall(client: ApiClient, video: Boolean, selectedPeerId: String?, active: Boolean) {
        // If a call is already selected, it is only expanded. While loading, further requests are
        // ignored, so two quick taps start a single call.
        if (getCurrentCall() != null) {
            setExpanded(true)
            return
        }
        if (getLoading()) return
        setLoading(true)
        scope.launch {
            // This resolves to the top-level startCall overload that takes this manager, not to
            // this method.
            startCall(this@CallManager, client, video, selectedPeerId, active)
        }
    }
}

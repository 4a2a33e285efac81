package app.circle.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.AppUtilKt
import app.chat.requestGet

/** R8-merged holder: the friends screen's reload after a friend request was answered. */
object ChevronIconCache {
    /**
     * The friends and the requests again (GET /v1/friends) into their states; the error is
     * cleared. The lists are the account's, whichever direct chat (chatId) the answer came from.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshAfterDecision(
        api: ApiClient, chatId: String, requests: MutableState<*>, friends: MutableState<*>, error: MutableState<*>,
        notice: MutableState<*>, status: MutableState<*>, decided: Boolean,
    ) {
        val json = api.requestGet("/v1/friends")
        (requests as MutableState<Any?>).value = AppUtilKt.getObjectList(json, "requests")
        (friends as MutableState<Any?>).value = AppUtilKt.getObjectList(json, "friends")
        (error as MutableState<Any?>).value = null
    }
}

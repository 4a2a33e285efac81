package app.circle.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.AppUtilKt
import app.chat.requestGet
import kotlinx.serialization.json.JsonObject

/** R8-merged holder: the contacts' reload (after a friend request was answered, and the first load). */
object ChevronIconCache {
    /**
     * The contacts and the friend requests again (GET /v1/friends: its "contacts" and "requests")
     * into their states, in the order the contacts sheet hands them (JH: friendRequestDecision and
     * ReloadContactsAction): loading, contacts, requests, error, the opened contact. The error is
     * cleared; an opened contact is shown again as the fresh list has them. loading is on meanwhile
     * unless quiet (after a decision, whose own busy flag shows). chatId is the call the sheet
     * invites to (null: the contacts), the lists are the account's either way.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshAfterDecision(
        api: ApiClient, chatId: String?, loading: MutableState<*>, contacts: MutableState<*>, requests: MutableState<*>,
        error: MutableState<*>, opened: MutableState<*>, quiet: Boolean,
    ) {
        if (!quiet) (loading as MutableState<Any?>).value = true
        try {
            val json = api.requestGet("/v1/friends")
            val list = AppUtilKt.getObjectList(json, "contacts") as List<JsonObject>
            (contacts as MutableState<Any?>).value = list
            (requests as MutableState<Any?>).value = AppUtilKt.getObjectList(json, "requests")
            (error as MutableState<Any?>).value = null
            val shown = opened.value as JsonObject?
            if (shown != null) {
                val id = AppUtilKt.getStringOrDefault(shown, "id", "")
                (opened as MutableState<Any?>).value = list.firstOrNull { AppUtilKt.getStringOrDefault(it, "id", "") == id } ?: shown
            }
        } finally {
            if (!quiet) (loading as MutableState<Any?>).value = false
        }
    }
}

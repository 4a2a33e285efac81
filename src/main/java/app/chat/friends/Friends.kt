package app.chat.friends

import androidx.compose.runtime.MutableState
import app.chat.MainViewModel
import app.ui.Calls
import kotlinx.serialization.json.JsonObject

/** The friend requests and the friends again (GET /v1/friends, Calls.loadFriends). */
suspend fun reloadFriends(vm: MainViewModel, requests: MutableState<List<JsonObject>>, friends: MutableState<List<JsonObject>>) =
    Calls.loadFriends(vm, friends, requests, null, null)

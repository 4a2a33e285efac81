package app.chat.screen

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.requestGet

/** The reactions' answer (GET /v1/chat/reactions: emojis, recent usage) into state; loadedAt = when (ms). */
suspend fun loadReactions(api: ApiClient, loadedAt: MutableLongState, state: MutableState<Any?>) {
    state.value = api.requestGet("/v1/chat/reactions")
    loadedAt.longValue = System.currentTimeMillis()
}

/*
 * Each ApiActionRunner overload runs one suspending API call and writes the result into Compose
 * MutableState or signals completion through a callback. Requests go either through a client built
 * by repository.createApi(), through repository.requestWithDefaults, or through a given ApiClient.
 * Callers must call these from a coroutine.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.chat.screen.ChatUtils
import app.chat.friends.reloadFriends
import app.chat.sync.fetchIntoStates

suspend fun ApiActionRunner(
    repository: ChatRepository,
    state: MutableState<JsonObject>,
    wishes: MutableState<String>,
    loaded: MutableState<Boolean>
) {
    // The whole preferences object is stored before wishes is read from it, and a missing wishes
    // key yields an empty string. If the request throws, loaded stays false.
    state.value = repository.createApi().requestGet("/v1/assistant/preferences")
    wishes.value = JsonUtils.getStringOrDefault(state.value, "wishes", "")
    loaded.value = true
}

suspend fun ApiActionRunner(
    client: ApiClient,
    message: JsonObject,
    messages: MutableState<List<JsonObject?>>
) {
    // The list is read before the request suspends. A change to messages.value made while awaiting
    // the response is overwritten by the merged result.
    val currentMessages = messages.value
    val response = client.requestGet("/v1/chat/messages/${JsonUtils.getStringOrDefault(message, "id", "")}")
    messages.value = ChatUtils.mergeById(currentMessages, listOf(response))
}

suspend fun ApiActionRunner(
    repository: ChatRepository,
    requestId: String,
    action: String,
    requestsState: MutableState<List<JsonObject>>,
    friendsState: MutableState<List<JsonObject>>
) {
    // The decision is posted before the reload, so the reloaded friends and requests lists already
    // reflect it. The full repository refresh runs last.
    repository.createApi().request("/v1/friends/requests/$requestId/decision", "POST", JsonUtils.jsonObjectOf("action" to action))
    reloadFriends(repository, requestsState, friendsState)
    repository.refreshAll()
}

suspend fun ApiActionRunner(
    repository: ChatRepository,
    phone: String,
    previousPhone: String,
    callback: () -> Unit,
    isSaving: MutableState<Boolean>
) {
    // The callback runs only when the PUT returns without throwing. The finally block clears
    // isSaving on both success and failure.
    isSaving.value = true
    try {
        repository.requestWithDefaults("/v1/me/payment-phone", "PUT", JsonUtils.jsonObjectOf("phone" to phone, "previous_phone" to previousPhone))
        callback()
    } finally {
        isSaving.value = false
    }
}

suspend fun ApiActionRunner(
    client: ApiClient,
    json: JsonObject,
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
    third: MutableState<Boolean>
) { fetchIntoStates(client, json, first, second, third) }

suspend fun ApiActionRunner(
    categoryJson: JsonObject,
    repository: ChatRepository,
    name: MutableState<String>,
    color: MutableState<String>,
    callback: () -> Unit
) {
    // The name is trimmed but the color is sent unchanged.
    var body = JsonUtils.jsonObjectOf("name" to name.value.trim(), "color" to color.value)
    // An existing category is updated with its current revision; an empty one is created.
    if (categoryJson.isNotEmpty()) {
        // A missing revision is sent as 0, for example {"id":"c1"} sends revision 0.
        body = body.withFields("revision" to JsonUtils.getLongOrDefault(categoryJson, "revision", 0L))
    }
    val isNew = categoryJson.isEmpty()
    // For {"id":"c1","revision":4} this chooses PUT /v1/categories/c1, while an empty object
    // chooses POST /v1/categories.
    val url = if (isNew) "/v1/categories" else "/v1/categories/${JsonUtils.getStringOrDefault(categoryJson, "id", "")}"
    repository.requestWithDefaults(url, if (isNew) "POST" else "PUT", body)
    callback()
}

package app.chat.sync

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.getBoolean
import app.chat.getObject
import app.chat.getObjectList
import app.chat.getStringOrDefault
import app.chat.requestGet
import kotlinx.serialization.json.JsonObject

/**
 * A circle member's permissions into the three switches (delete messages, delete media, delete
 * events): the member as the circle lists it now (GET /v1/calendar), else as [member] holds it.
 */
suspend fun fetchIntoStates(client: ApiClient, member: JsonObject, messages: MutableState<Boolean>, media: MutableState<Boolean>,
    events: MutableState<Boolean>) {
    val id = getStringOrDefault(member, "id", "")
    val current = getObjectList(client.requestGet("/v1/calendar"), "members").firstOrNull { getStringOrDefault(it, "id", "") == id } ?: member
    val access = getObject(current, "circle_access")
    messages.value = getBoolean("delete_messages", access, false)
    media.value = getBoolean("delete_media", access, false)
    events.value = getBoolean("delete_events", access, false)
}

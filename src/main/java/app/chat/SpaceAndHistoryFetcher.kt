/*
 * Shares one state holder between two actions that read it differently: joinSpace takes it as an
 * invite code string, and loadHistory takes it as the current history page object.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

private class SpaceAndHistoryFetcher(val client: ChatRepository, val state: MutableState<Any?>) {
    suspend fun joinSpace() {
        val api = client.createApi()
        val json = api.request(
            "/v1/spaces/join",
            "POST",
            jsonObjectOf(Pair("code", (state.value as String))),
        )
        client.switchCircle(getStringOrDefault(getObject(json, "space"), "id", ""))
        client.refreshAll()
    }

    suspend fun loadHistory() {
        val api = client.createApi()
        val s = "/v1/shopping-history?before=" + getStringOrDefault((state.value as JsonObject), "next_cursor", "")
        val c = api.requestGet(s)
        val list =
            (getObjectList((state.value as JsonObject), "sessions") + getObjectList(c, "sessions"))
        // New sessions are appended after the loaded ones, and the stored object is the new page,
        // so its next_cursor drives the following call.
        state.value = withFields(c, Pair("sessions", list))
    }
}

/*
 * Builds a coroutine action that posts an end, leave or decline request for a call and ignores any
 * failure.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

fun CallEndRequest(
    client: ApiClient?,
    callParams: JsonObject,
    end: Boolean,
    leave: Boolean
): suspend CoroutineScope.() -> Unit = request@{
    if (client == null) return@request
    try {
        val id = getStringOrDefault(callParams, "id", "")
        // End wins when both flags are set, and with neither flag the action is decline.
        val action = if (end) "end" else if (leave) "leave" else "decline"
        client.requestGet("/v1/calls/$id/$action", method = "POST")
    } catch (e: Exception) {
        // ignore
    }
}

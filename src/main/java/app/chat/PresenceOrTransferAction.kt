/*
 * Mode 0 saves the online-status visibility preference and stores the server's returned value. Any
 * other mode posts a reject or cancel decision for a payment transfer and then runs a callback.
 * Because body and onDone are untyped, callers must pass a MutableState<Boolean> for mode 0. Other
 * modes need a JsonObject body and a () -> Unit, or the casts throw.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

private class PresenceOrTransferAction(
    private val mode: Int,
    private val repository: CircleRepository,
    private val flag: Boolean,
    private val body: Any?,
    private val onDone: Any,
) {
        suspend fun run() {
            when (mode) {
            0 -> {
                val response = repository.createApi().request("/v1/me/presence/preferences", "PUT", jsonObjectOf("show_online_status" to flag))
                @Suppress("UNCHECKED_CAST")
                (onDone as MutableState<Boolean>).value = boolean("show_online_status", response, false)
            }
            else -> {
                val payload = body as JsonObject
                val api = ApiClient(
                    12,
                    repository.getToken(),
                    payload.string("space_id", repository.getCircleId().orEmpty()),
                    false,
                )
                api.request(
                    "/v1/payments/transfers/${payload.string("id", "")}/decision",
                    "POST",
                    jsonObjectOf("action" to if (flag) "reject" else "cancel"),
                )
                @Suppress("UNCHECKED_CAST")
                (onDone as () -> Unit)()
            }
            }
        }
}

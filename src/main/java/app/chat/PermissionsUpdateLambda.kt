/*
 * Sends a PUT to the space's permissions path. The body carries the given revision, a role chosen
 * from the admin toggle ("admin" when true, otherwise "member"), and four flags read from the
 * member settings object. Then it calls the completion callback.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

internal class PermissionsUpdateLambda(private val viewModel: ChatRepository, private val spaceId: String, private val revision: Long, private val onDone: () -> Unit, private val isAdmin: MutableState<Boolean>, private val memberSettings: MutableState<JsonObject>) {
    suspend fun `invoke`() {
        viewModel.requestWithDefaults(
            spaceId + "/permissions", "PUT",
            jsonObjectOf(
                "revision" to revision,
                "role" to (if (!isAdmin.value) "member" else "admin"),
                "delete_messages" to getBoolean("delete_messages", memberSettings.value, false),
                "delete_media" to getBoolean("delete_media", memberSettings.value, false),
                "delete_events" to getBoolean("delete_events", memberSettings.value, false),
                "manage_features" to getBoolean("manage_features", memberSettings.value, false)
            )
        )
        // Reached only if requestWithDefaults returns normally. If it throws, onDone is skipped.
        onDone()
    }
}

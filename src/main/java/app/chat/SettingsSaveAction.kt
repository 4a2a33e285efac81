/*
 * Saves a settings form to the server through the repository's API client, with the request chosen
 * by category. The settings state holds a different type per mode, so callers pass a JsonObject
 * holder for category 0 and a Boolean holder otherwise.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

// category 0 saves the assistant preferences, any other value creates a space
class SettingsSaveAction(
    val repository: ChatRepository,
    val onDone: () -> Unit,
    val inputValue: MutableState<String>,
    val settings: MutableState<*>,
    val category: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (category) {
            0 -> {
                // A missing revision is sent as 0, and settings.value must be a JsonObject here or
                // the cast throws.
                repository.createApi().request(
                    "/v1/assistant/preferences",
                    "PUT",
                    jsonOf(
                        "wishes" to inputValue.value,
                        "revision" to readLong(settings.value as JsonObject, "revision", 0L),
                    ),
                )
                // onDone runs only after the PUT returns; an exception from the request skips it
                // and reaches the caller.
                onDone()
            }
            else -> {
                try {
                    // The name is trimmed before sending, so "  Team " is posted as "Team".
                    val response = repository.createApi().request(
                        "/v1/spaces",
                        "POST",
                        jsonOf("name" to inputValue.value.trim()),
                    )
                    // The id is read from the response's space object, and refreshAll follows the
                    // switch so reloaded data reflects the new space.
                    repository.switchCircle(readString(readObject(response, "space"), "id", ""))
                    repository.refreshAll()
                    onDone()
                } finally {
                    // in this mode the state holds the loading flag
                    @Suppress("UNCHECKED_CAST")
                    (settings as MutableState<Boolean>).value = false
                }
            }
        }
    }
}

/*
 * Sends one profile or settings change chosen by mode and updates the given Compose states. Only
 * the states that a mode uses need to be non-null.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

// Mode 0 renames the space, mode 1 saves the reminder minutes held in value,
// any other mode renames the current user; in modes 0 and 2 value is the previous name.
internal class ProfileUpdateTask(
    private val repo: ChatRepository,
    private val value: String,
    private val nameState: MutableState<String>?,
    private val savingState: MutableState<Boolean>?,
    private val profileState: MutableState<JsonObject?>?,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // The new space name is read from nameState as typed, without trimming.
                repo.requestWithDefaults(
                    "/v1/spaces/${repo.getCircleId()}",
                    "PATCH",
                    jsonObjectOf(
                        "name" to nameState!!.value,
                        "previous_name" to value,
                    ),
                )
                // savingState is cleared only after the request succeeds. On failure, the
                // exception propagates and savingState stays set.
                savingState!!.value = false
            }
            1 -> {
                val preferences = profileState!!
                // The existing preferences plus reminder_minutes are sent, and the server's reply
                // replaces the state. A non-numeric value throws before the request is sent.
                preferences.value = repo.createApi().request(
                    "/v1/notifications/preferences",
                    "PUT",
                    preferences.value.plusEntries("reminder_minutes" to value.toInt()),
                ) as JsonObject?
            }
            else -> {
                repo.requestWithDefaults(
                    "/v1/me",
                    "PATCH",
                    jsonObjectOf(
                        "name" to nameState!!.value.trim(),
                        "previous_name" to value,
                    ),
                )
                savingState!!.value = false
            }
        }
    }
}

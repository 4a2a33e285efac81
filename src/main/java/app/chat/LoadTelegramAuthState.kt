/*
 * Fetches the social auth config once and sets the Telegram flag from its "telegram" field, with
 * false as the fallback.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class LoadTelegramAuthState(private val telegramEnabledState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        val result = runCatching {
            val apiClient = ApiClient(14, null, null, false)
            apiClient.requestGet("/v1/auth/social/config") as JsonObject
        }
        // Any failure, including a reply that is not an object, leaves the flag unchanged.
        if (result.isSuccess) {
            telegramEnabledState.value = getBoolean("telegram", result.getOrThrow(), false)
        }
    }
}

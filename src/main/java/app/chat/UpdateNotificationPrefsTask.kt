/*
 * Sends PUT requests for a notification preference and for the read-receipts setting, writing each
 * server response back into the caller's Compose state.
 */
package app.chat

class UpdateNotificationPrefsTask(
    private val repository: MainViewModel,
) {
    suspend fun updatePreference(
        key: String,
        enabled: Boolean,
        result: androidx.compose.runtime.MutableState<kotlinx.serialization.json.JsonObject?>,
    ) {
        // The body comes from withFields applied to the current result.value and the pair key to
        // enabled. The response then replaces the whole state. On an exception, result keeps its
        // old value and the error propagates.
        result.value =
            repository.createApi().request(
                "/v1/notifications/preferences",
                method = "PUT",
                body =
                    withFields(
                        result.value,
                        key to enabled,
                    ),
            )
    }

    suspend fun setReadReceipts(
        enabled: Boolean,
        result: androidx.compose.runtime.MutableState<Boolean>,
        loading: androidx.compose.runtime.MutableState<Boolean>,
    ) {
        try {
            // result takes the response's "enabled" field through getBoolean, with false passed as
            // the default.
            result.value =
                getBoolean(
                    "enabled",
                    repository.createApi().request(
                        "/v1/me/chat/read-receipts",
                        method = "PUT",
                        jsonObjectOf(
                            "enabled" to enabled,
                        ),
                    ),
                    false,
                )
        } finally {
            // loading is reset even when the request throws, while the exception still propagates
            // to the caller.
            loading.value = false
        }
    }
}

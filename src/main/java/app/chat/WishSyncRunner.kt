/*
 * Holds an API client, a payload and three state holders, and passes them unchanged to
 * loadExpenseDetails when run is called.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.chat.call.loadExpenseDetails
import kotlinx.serialization.json.JsonObject

private class WishSyncRunner(val api: ApiClient, val payload: JsonObject, val loadingState: MutableState<Any?>, val itemsState: MutableState<Any?>, val errorState: MutableState<Any?>) {
    suspend fun run() {
        loadExpenseDetails(api, payload, loadingState, itemsState, errorState)
    }
}

/*
 * Suspend helpers that fetch or change server data and write the result into Compose MutableState
 * holders. Most get a client from ChatRepository.createApi and store either the raw response
 * object or a field pulled out by JsonUtils. Some then call refreshAll on the repository. Only
 * addShoppingItem catches errors, and it just resets its flag before rethrowing.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun CallState.refresh(api1: ChatRepository, isLoading: MutableState<Boolean>, activeCallState: MutableState<Any?>) {
    ChevronIconCache.reload(api1, isLoading, activeCallState)
}

suspend fun AlbumsState.loadAlbums(api1: ChatRepository, albums: MutableState<List<JsonObject>>) {
    val api = api1.createApi()
    val response = api.requestGet("/v1/albums")
    // getObjectList takes the "albums" array from the response. reloadAlbums below sends the same
    // request and stores it the same way.
    albums.value = JsonUtils.getObjectList(response, "albums")
}

suspend fun AlbumsState.reloadAlbums(api1: ChatRepository, albums: MutableState<List<JsonObject>>) {
    val api = api1.createApi()
    val response = api.requestGet("/v1/albums")
    albums.value = JsonUtils.getObjectList(response, "albums")
}

suspend fun PaymentsState.loadPayments(api1: ChatRepository, payments: MutableState<JsonObject?>) {
    val api = api1.createApi()
    val response = api.requestGet("/v1/payments")
    payments.value = response
    api1.refreshAll()
}

suspend fun ReadReceiptsState.loadReadReceipts(api1: ChatRepository, enabled: MutableState<Boolean>) {
    val api = api1.createApi()
    val response = api.requestGet("/v1/me/chat/read-receipts")
    // false is passed as the fallback value for "enabled".
    enabled.value = JsonUtils.getBoolean("enabled", response, false)
}

suspend fun AccountState.deleteAccount(api1: ChatRepository, passwordText: MutableState<String>, activeCallState: MutableState<Boolean>) {
    val api = api1.createApi()
    val password = passwordText.value
    val body = JsonUtils.jsonObjectOf("password" to password)
    // The DELETE runs first. If it throws, activeCallState is left unchanged and refreshAll is
    // skipped.
    api.request("/v1/account", "DELETE", body)
    activeCallState.value = false
    api1.refreshAll()
}

suspend fun ReadReceiptsState.reloadReadReceipts(api1: ChatRepository, enabled: MutableState<Boolean>) {
    val api = api1.createApi()
    val response = api.requestGet("/v1/me/chat/read-receipts")
    enabled.value = JsonUtils.getBoolean("enabled", response, false)
}

suspend fun EventRequestsState.loadEventRequests(api1: ChatRepository, events: MutableState<JsonObject?>) {
    val api = api1.createApi()
    // The query flags ask for attendance and payment data in the same response.
    val response = api.requestGet("/v1/event-requests?include_attendance=true&include_payments=true")
    val categoryLabels = ShoppingStore.categoryLabels
    events.value = response
    api1.refreshAll()
}

suspend fun ShoppingState.loadShoppingHistory(api1: ChatRepository, history: MutableState<JsonObject?>) {
    val api = api1.createApi()
    val response = api.requestGet("/v1/shopping-history")
    val categoryLabels = ShoppingStore.categoryLabels
    history.value = response
}

suspend fun CallState.addShoppingItem(api1: ChatRepository, lineText: MutableState<String>, pendingScroll: MutableState<Boolean>) {
    // Each try resets pendingScroll to false on failure and rethrows, and the success path also
    // resets it at the end, so the flag ends false on every path.
    try {
        val uuid = JsonUtils.generateUuid()
        val categoryLabels = ShoppingStore.categoryLabels
        val trimmed = lineText.value
        // Only leading and trailing whitespace is removed, so a blank line is sent as an empty
        // name.
        val name = trimmed.trim()
        val body = JsonUtils.jsonObjectOf("id" to uuid, "name" to name)
        api1.requestWithDefaults("/v1/shopping-items", body = body)
    } catch (e: Throwable) {
        ShoppingStore.setFlag(pendingScroll, false)
        throw e
    }
    try {
        val categoryLabels = ShoppingStore.categoryLabels
        // The input is cleared only after the POST returned without throwing, so a failed add
        // keeps the typed text.
        lineText.value = ""
    } catch (e: Throwable) {
        ShoppingStore.setFlag(pendingScroll, false)
        throw e
    }
    ShoppingStore.setFlag(pendingScroll, false)
}

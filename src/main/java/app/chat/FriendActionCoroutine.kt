/*
 * Per-item actions on friends, expenses and shopping entries. Each reads an id from the given JSON
 * object, sends one request, and then either updates the matching state holder or reloads through
 * a cache helper. A missing id falls back to an empty string, which still goes into the request
 * path or body.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun FriendActionViewModel.sendFriendRequest(api1: ChatRepository, loaded: JsonObject, isLoading: MutableState<Boolean>, amount: MutableState<Any?>) {
    val api = api1.createApi()
    // The user id comes from the nested "person" object, not from loaded itself.
    val person = JsonUtils.getObject(loaded, "person")
    val personId = JsonUtils.getStringOrDefault(person, "id", "")
    val body = JsonUtils.jsonObjectOf("user_id" to personId)
    api.request("/v1/friends/requests", "POST", body)
    ChevronIconCache.reload(api1, isLoading, amount)
}

suspend fun ViewToggleViewModel.voidExpense(
    api1: ChatRepository,
    expense: JsonObject,
    selected: MutableState<JsonObject?>,
    state: MutableState<Boolean>
) {
    val api = api1.createApi()
    val id = JsonUtils.getStringOrDefault(expense, "id", "")
    val path = "/v1/payments/expenses/$id/void"
    api.requestGet(path, "POST")
    // The selection is cleared only after the void request returns without throwing.
    selected.value = null
    AutoAwesomeIconCache.refresh(api1, state)
}

suspend fun ShoppingState.loadHistoryEntry(api1: ChatRepository, changeRequest: JsonObject, details: MutableState<JsonObject?>) {
    val api = api1.createApi()
    val id = JsonUtils.getStringOrDefault(changeRequest, "id", "")
    val path = "/v1/shopping-history/$id"
    val request = api.requestGet(path)
    val categoryLabels = ShoppingStore.categoryLabels
    details.value = request
}

suspend fun UpdateOrderViewModel.renameShoppingItem(
    api1: ChatRepository,
    item: JsonObject,
    nameText: MutableState<String>,
    editing: MutableState<JsonObject?>
) {
    val id = JsonUtils.getStringOrDefault(item, "id", "")
    val path = "/v1/shopping-items/$id"
    val categoryLabels = ShoppingStore.categoryLabels
    val trimmed = nameText.value
    val name = trimmed.trim()
    val previousName = JsonUtils.getStringOrDefault(item, "name", "")
    // The old name is sent alongside the new one as previous_name.
    val body = JsonUtils.jsonObjectOf("name" to name, "previous_name" to previousName)
    api1.requestWithDefaults(path, "PATCH", body)
    // editing is cleared only after the PATCH succeeds, so a failed rename leaves it set.
    editing.value = null
}

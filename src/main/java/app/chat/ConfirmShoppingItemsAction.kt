/*
 * Confirms shopping items with the server in chunks, sending only each item's id and revision with
 * the session id, then refreshes the repository and warns when the server reports changed items.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

private class ConfirmShoppingItemsAction(
  private val source: List<JsonObject>,
  private val target: ApiClient,
  private val state: String,
  private val store: ChatRepository,
  private val source2: MutableState<Any?>,
) : SuspendTask {
  override suspend fun invokeSuspend() {
    try {
      var changed = false
      // Items are confirmed in batches of 200.
      val iterator = source.chunked(200).iterator()
      while (iterator.hasNext()) {
        val next = iterator.next()
        val items = next.map { item: JsonObject ->
          val id = JsonUtils.getStringOrDefault(item, "id", "")
          val revision = JsonUtils.getLongOrDefault(item, "revision", 0L)
          JsonUtils.jsonObjectOf(
            "id" to id,
            "revision" to revision
          )
        }
        val body = JsonUtils.jsonObjectOf(
          "session_id" to state,
          "items" to items
        )
        val response = target.request("/v1/shopping-items/confirm", "POST", body)
        // Once any batch reports changed ids the flag stays true, and later batches are still
        // sent.
        changed = changed || JsonUtils.getStringList(response, "changed_ids").isNotEmpty()
      }
      // Also reached for an empty list, where no request is sent.
      store.refreshAll()
      if (changed) {
        store.setErrorMessage("Часть покупок изменилась. Проверьте отметки и подтвердите снова.")
      }
    } finally {
      // Runs when a request throws as well, so the flag in source2 is cleared on failure too.
      ShoppingStore.setFlag(source2, false)
    }
  }
}

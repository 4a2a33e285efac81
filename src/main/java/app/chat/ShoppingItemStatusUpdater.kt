/*
 * Reports a shopping item by id: a negative source marks it bought, while zero or positive marks
 * it unavailable, through a path built from both.
 */
package app.chat

import kotlinx.serialization.json.JsonObject

private class ShoppingItemStatusUpdater(
  private val label: ChatRepository,
  private val viewModel: JsonObject,
  private val source: Float,
) : SuspendTask {
  override suspend fun invokeSuspend() {
    val action = if (source < 0.0f) "mark-bought" else "unavailable"
    val id = JsonUtils.getStringOrDefault(viewModel, "id", "")
    val suffix = "/v1/shopping-items/$id/$action"
    label.requestWithDefaults(suffix)
  }
}

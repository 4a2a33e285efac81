/*
 * Runs one of three suspend jobs, each calling repository APIs and writing results into Compose
 * MutableState holders.
 */
package app.chat

import androidx.compose.runtime.MutableState

// label 0 loads the chat library, 1 creates an album, anything else loads the
// notification and presence preferences. Only label 1 reads source.
private class ChatSettingsLoader(
  private val label: Int,
  private val store: ChatRepository,
  private val source: MutableState<Any?>?,
  private val target: MutableState<Any?>,
  private val state: MutableState<Any?>,
) : SuspendTask {
  override suspend fun invokeSuspend() {
    when (label) {
      0 -> {
        // target must hold a String here, or the cast throws ClassCastException.
        val result = store.createChatApi().requestGet(
          "/v1/chat/library?kind=" + (target.value as String)
        )
        state.value = result
      }

      1 -> {
        val api = store.createApi()
        val body = JsonUtils.jsonObjectOf(
          "id" to JsonUtils.generateUuid(),
          "name" to (source!!.value as String)
        )
        api.request("/v1/albums", "POST", body)
        // Reached only after the POST returns; if it throws, target is not reset and albums are
        // not reloaded.
        target.value = false
        // Album reload runs in a separate coroutine, so this task can finish before state updates.
        @Suppress("UNCHECKED_CAST") store.launch { loadAlbums(store, state as MutableState<List<kotlinx.serialization.json.JsonObject>>) }
      }

      else -> {
        val api = store.createApi()
        target.value = api.requestGet("/v1/notifications/preferences")
        val api2 = store.createApi()
        // Defaults to false when the key is missing.
        state.value = JsonUtils.getBoolean(
          "show_online_status",
          api2.requestGet("/v1/me/presence/preferences"),
          false
        )
      }
    }
  }
}

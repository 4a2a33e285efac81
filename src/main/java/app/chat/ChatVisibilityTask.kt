/*
 * When the repository's acceptInvite returns true, clears two Boolean flags and switches the state
 * string to "chat"; on false nothing changes.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.ui.ChatIcons

class ChatVisibilityTask(
  private val label: ChatRepository,
  private val const: MutableState<Boolean>,
  private val source: MutableState<Boolean>,
  private val state: MutableState<String>,
) : SuspendTask {
  override suspend fun invokeSuspend() {
    if (label.acceptInvite()) {
      ChatIcons.setFlag(const, false)
      source.value = false
      state.value = "chat"
    }
  }
}

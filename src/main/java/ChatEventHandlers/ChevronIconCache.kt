@file:JvmName("ChevronIconCache")

package ChatEventHandlers

import androidx.compose.runtime.MutableState
import app.chat.MainViewModel
import app.ui.Calls

/** The chat events' request helper: GET path into state (with the view model's circle). */
suspend fun execute(vm: MainViewModel, path: String, state: MutableState<Any?>) = Calls.fetchInto(vm, path, state)

package app.icons

import androidx.compose.runtime.MutableState
import app.chat.MainViewModel

/** R8-merged holder: what follows a payment transfer the account sent. */
object AutoAwesomeIconCache {
    /** The balances and counts again; the transfer being edited (the state) is closed. */
    @JvmStatic
    suspend fun afterTransfer(vm: MainViewModel, editing: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        (editing as MutableState<Any?>).value = null
        vm.refreshAll()
    }
}

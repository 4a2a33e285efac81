package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * R8-merged holder of app.chat's flag setters and the refresh after a payment change, beside
 * kotlin.Result's createFailure / throwOnFailure (inherited from K's results.AutoAwesomeIconCache).
 */
object AutoAwesomeIconCache : results.AutoAwesomeIconCache() {
    /** Whether the flag state is set (null counts as not set). */
    @JvmStatic
    fun readFlag(state: State<*>): Boolean = state.value == true

    @JvmStatic
    fun setLoading(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setSaving(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** After a payment was voided: everything again (balances, counts); the busy flag ends. */
    @JvmStatic
    suspend fun refresh(vm: MainViewModel, busy: MutableState<Boolean>) {
        try {
            vm.refreshAll()
        } finally {
            busy.value = false
        }
    }
}

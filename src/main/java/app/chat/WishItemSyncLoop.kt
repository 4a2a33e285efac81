/*
 * Drives a polling loop in which every load goes through CloseIcons.loadItems and writes the same
 * MutableState objects. Each pass decides its wait from itemsState as the previous load left it.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.wishlist.CloseIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject

/**
 * Loads the wishlist, scrolls to the last item, then keeps reloading while the scope is active:
 * every 3 s while any item is still pending, otherwise every 15 s.
 */
class WishItemSyncLoop(
    private val queue: u0.w_2,
    private val api: ApiClient,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<JsonObject>>,
    private val filterState: MutableState<String>,
    private val syncState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val retryState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CloseIcons.loadItems(
            api,
            loadingState,
            itemsState,
            filterState,
            syncState,
            errorState,
            retryState,
            false,
        )
        if (itemsState.value.isNotEmpty()) {
            // n - 1 is clamped at 0 so that an empty h() result still targets index 0.
            val last = (queue.h().n - 1).coerceAtLeast(0)
            u0.w_2.j(queue, last)
        }
        while (scope.isActive) {
            // Pending is re-evaluated from the last loaded items on every pass, so the interval
            // changes as soon as a reload changes any item's status. A missing status counts as
            // not pending.
            val hasPending = itemsState.value.any {
                JsonUtils.getStringOrDefault(it, "status", "") == "pending"
            }
            val delayMs = if (hasPending) 3_000L else 15_000L
            // delay is cancellable, so cancelling the scope ends the loop here rather than at the
            // next isActive check.
            delay(delayMs)
            CloseIcons.loadItems(
                api,
                loadingState,
                itemsState,
                filterState,
                syncState,
                errorState,
                retryState,
                false,
            )
        }
    }
}

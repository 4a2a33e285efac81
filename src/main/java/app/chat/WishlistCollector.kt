/*
 * Ties a WishlistItemSyncLoop to the owner's lifecycle, passing it the session, the API client and
 * the Compose states it updates.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.repeatOnLifecycle
import app.session.Session

internal class WishlistCollector(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val session: Session,
    private val api: ApiClient,
    private val itemsState: androidx.compose.runtime.MutableState<List<kotlinx.serialization.json.JsonObject>>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val countsState: MutableState<kotlinx.serialization.json.JsonObject?>,
    private val pageState: MutableState<Int>,
    private val filterState: MutableState<String>,
) {
    suspend fun collect() {
        // The block starts each time the owner reaches STARTED and is cancelled when it drops
        // below, so each start builds a fresh loop; collect returns only once the lifecycle is
        // destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            WishlistItemSyncLoop(session, api, itemsState, errorState, loadingState, countsState, pageState, filterState).run()
        }
    }
}

// Stand-in for ModalBottomSheet's hide coroutine (Compose material3): sheetState.hide() (at once).
package J0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class L1_2(private val sheet: g3, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
    }
}

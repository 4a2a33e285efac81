// Stand-in for ModalBottomSheet's expand coroutine (Compose material3): sheetState.expand() (at once).
package J0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Q1_2(private val sheet: g3, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.expand()
    }
}

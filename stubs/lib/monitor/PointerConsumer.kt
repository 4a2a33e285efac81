// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler as a foundation node
// implements it (Compose foundation), made-up name.
package monitor

import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerConsumer {
    suspend fun handlePointer(scope: PointerInputScope)
}

// Stand-in for an animateTo coroutine of androidx.compose.animation.core.Animatable (Compose
// animation), merged under this name: the animatable jumps to the target (a packed offset, boxed).
package F0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class E_2(private val animatable: l0.c_2, private val target: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(e1.DragOffset(target))
    }
}

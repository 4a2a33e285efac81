/*
 * Hands an EffectLambda built over sink to the app's event flow; the Nothing return type means run
 * only ends by throwing.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.core.AppContainer

internal class FlowCollectCoroutine(
    private val app: AppContainer,
    private val sink: MutableState<Int>,
) {
    suspend fun run(): Nothing {
        val flow = app.events.flow as V5.I_2
        val _tmp2 = EffectLambda(0, sink)
        flow.O.b(_tmp2)
    }
}

// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (minified V5.I_2) as LiveKit's event buses
// hand it out: O is the shared flow it reads, b(collector) its collect.
package V5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class I_2(flow: SharedFlow<Any?>) {
    @JvmField
    val O: Source = Source(flow)

    class Source(private val flow: SharedFlow<Any?>) {
        suspend fun b(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
    }
}

// Stand-in for a material3 internal flow helper (Compose material3), minified: a(reader, action)
// collects the values the reader gives (snapshotFlow) with the suspend action, until cancelled.
package androidx.compose.material3.internal


object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(reader: Any, action: Any) {
        val read = reader as () -> Any?
        val act = action as suspend (Any?) -> Unit
        androidx.compose.runtime.snapshotFlow { read() }.collect { act(it) }
    }
}

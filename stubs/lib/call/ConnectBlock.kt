// Stand-in for the SDK's suspend block of Room.connect(url, token, options) that the call code runs in
// coroutineScope: connects off the main thread.
package call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectBlock(
    private val room: io.livekit.android.room.Room,
    private val options: options.ConnectionOptions,
    private val url: String,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        room.connect(url, token)
    }
}

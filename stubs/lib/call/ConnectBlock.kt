// Stand-in for the SDK's suspend block of Room.connect(url, token, options) that the call code runs in
// coroutineScope: connects off the main thread.
package call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConnectBlock(
    private val room: io.livekit.android.room.Room,
    private val options: options.ConnectionOptions,
    private val url: String,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // JF: the IO adapter (the real Dispatchers.IO underneath) that the device stand-in waits for when it settles.
    override suspend fun invoke(scope: CoroutineScope) = withContext(scheduler.IoScheduler.INSTANCE) {
        room.connect(url, token)
    }
}

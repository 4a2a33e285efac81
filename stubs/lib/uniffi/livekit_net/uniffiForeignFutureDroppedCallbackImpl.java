// Stand-in for uniffi's dropped-future callback of livekit_net: cancels the job behind the handle.
package uniffi.livekit_net;

import kotlinx.coroutines.Job;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
    public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();

    @Override
    public void callback(long handle) {
        Object job = RustCallChecker.futureHandles.remove(handle);
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
    }
}

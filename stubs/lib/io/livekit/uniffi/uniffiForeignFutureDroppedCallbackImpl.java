// Stand-in for uniffi's dropped-future callback of io.livekit.uniffi: cancels the job behind the handle.
package io.livekit.uniffi;

import kotlinx.coroutines.Job;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
    public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();

    @Override
    public void callback(long handle) {
        Object job = ForeignFutureHandles.HANDLES.removeHandle(handle);
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
    }
}

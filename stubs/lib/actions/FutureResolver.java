// Stand-in for an R8-merged CallbackToFutureAdapter.Resolver of CameraX (camera-core). Kind 4 is
// LiveDataObservable.fetchData's: on the main thread, completes the completer with the observable's
// (target's) current value (app.circle.ui.RemoveTask kind 7), and returns the debug tag. The same
// branch as app.camera.adapter.CameraCallbackAdapter's kind 4, written here so that DualHolder.kt does
// not wait on that file.
package actions;

import android.os.SystemClock;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import app.circle.ui.RemoveTask;
import concurrent.Completer;
import concurrent.CompletionCallback;

public final class FutureResolver implements CompletionCallback {
    public final int kind;
    public final Object target;

    public FutureResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object onComplete(Completer completer) {
        if (kind != 4) {
            throw new IllegalStateException("FutureResolver kind " + kind);
        }
        CameraXExecutors.mainThreadExecutor().execute(new RemoveTask(7, target, completer));
        return target + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }
}

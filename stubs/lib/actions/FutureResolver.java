// Stand-in for an R8-merged CallbackToFutureAdapter.Resolver of CameraX (camera-core): the first
// commit's app.camera.adapter.CameraCallbackAdapter under another name, which it hands on to. Kind 4
// is LiveDataObservable.fetchData's: on the main thread, completes the completer with the
// observable's (target's) current value (app.circle.ui.RemoveTask kind 7), and returns the debug tag.
package actions;

import app.camera.adapter.CameraCallbackAdapter;
import concurrent.Completer;
import concurrent.CompletionCallback;

public final class FutureResolver implements CompletionCallback {
    private final CameraCallbackAdapter adapter;

    public FutureResolver(int kind, Object target) {
        this.adapter = new CameraCallbackAdapter(kind, target);
    }

    @Override
    public Object onComplete(Completer completer) {
        return adapter.onComplete(completer);
    }
}

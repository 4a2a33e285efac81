// Stand-in for the R8-merged Runnable of CameraX's LiveDataObservable.addObserver (camera-core): on the
// main thread, takes the old observer adapter off the observable's live data and adds the new one.
package actions;

import androidx.lifecycle.B_2;
import app.widget.DualHolder;
import core.ListenerEntry;

public final class ListenerSwapTask implements Runnable {
    private final DualHolder observable;
    private final ListenerEntry oldEntry;
    private final ListenerEntry newEntry;

    public ListenerSwapTask(DualHolder observable, ListenerEntry oldEntry, ListenerEntry newEntry, int kind) {
        this.observable = observable;
        this.oldEntry = oldEntry;
        this.newEntry = newEntry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        B_2<Object> liveData = (B_2<Object>) observable.getFirst();
        if (oldEntry != null) {
            liveData.removeObserver(oldEntry);
        }
        liveData.observeForever(newEntry);
    }
}

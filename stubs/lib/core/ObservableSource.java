// Stand-in for androidx.camera.core.impl.Observable (camera-core), made-up name: addListener =
// addObserver, removeListener = removeObserver, createFuture = fetchData.
package core;

import java.util.concurrent.Executor;

public interface ObservableSource {
    void addListener(Executor executor, ListenerKey listener);

    void removeListener(ListenerKey listener);

    futures.PendingResult createFuture();
}

// Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter (camera-core), made-up name: observes
// the observable's live data and hands each value to its observer on the observer's executor while
// active (a Throwable value is the observable's error).
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ListenerEntry implements Consumer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final ListenerKey listener;

    public ListenerEntry(Executor executor, ListenerKey listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(Object value) {
        executor.execute(() -> {
            if (!active.get()) {
                return;
            }
            if (value instanceof Throwable) {
                listener.onError((Throwable) value);
            } else {
                listener.onNewData(value);
            }
        });
    }
}

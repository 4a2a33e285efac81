// Adapter: minified androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures):
// completes the future that tasks.ChatIcons.futureOf made. concurrent.Completer is its other name.
package Z1;

import java.util.concurrent.Executor;

import androidx.concurrent.futures.ResolvableFuture;

public class l_2 implements completers.Completer { // (D) completers.Completer: complete = set
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }

    /** Runs the listener once the future completes. */
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}

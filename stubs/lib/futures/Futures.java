// Adapter: CameraX's androidx.camera.core.impl.utils.futures.Futures (camera-core) on Guava's Futures.
package futures;

import java.util.concurrent.Executor;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class Futures {
    private Futures() {
    }

    /** A future of function(input's value), run on executor once input completes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResolvableFuture<Object> transform(ListenableFuture input, Function function, Executor executor) {
        ResolvableFuture<Object> result = ResolvableFuture.create();
        result.setFuture(com.google.common.util.concurrent.Futures.transform(input, function, executor));
        return result;
    }

    /** Completes completer with future's outcome. */
    public static void propagate(ListenableFuture<?> future, Z1.l_2 completer) {
        // Unlike CameraX, cancelling the completer does not cancel future here; only future's own
        // outcome is passed on to the completer.
        future.addListener(() -> {
            if (future.isCancelled()) {
                completer.setCancelled();
                return;
            }
            try {
                completer.set(com.google.common.util.concurrent.Futures.getDone(future));
            } catch (Exception e) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
            }
        }, MoreExecutors.directExecutor());
    }
}

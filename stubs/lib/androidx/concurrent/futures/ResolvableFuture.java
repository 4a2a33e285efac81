// Stand-in for androidx.concurrent.futures.ResolvableFuture (concurrent-futures), on Guava's
// AbstractFuture: the one future class behind the CameraX future names (J.b_2,
// futures.FutureBuilder, futures.ResultFuture, providers.CameraProviderFuture, future.PendingResult).
package androidx.concurrent.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResolvableFuture<V> extends AbstractFuture<V>
        implements futures.FutureBuilder<V>, futures.ResultFuture<V>, providers.CameraProviderFuture<V>,
        future.PendingResult<V>, completers.CancellableFuture { // (D) CancellableFuture

    public static <V> ResolvableFuture<V> create() {
        return new ResolvableFuture<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}

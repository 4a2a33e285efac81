// Adapter: renamed com.google.common.util.concurrent.ListenableFuture (Guava), returned by AsyncFunction.
package future;

public interface PendingResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}

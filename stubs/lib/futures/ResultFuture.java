// Adapter: renamed com.google.common.util.concurrent.ListenableFuture (Guava).
package futures;

public interface ResultFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}

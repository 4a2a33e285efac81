// Adapter: made-up name of a Guava ListenableFuture<Object>, as CameraX's Observable.fetchData returns
// it (adapters.FutureAdapter.getFuture makes one).
package futures;

public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}

// Adapter: minified ListenableFuture implementation name of CameraX (camera-core); the futures built
// are androidx.concurrent.futures.ResolvableFuture.
package J;

public interface b_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}

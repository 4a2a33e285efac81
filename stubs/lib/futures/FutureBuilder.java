// Adapter: renamed ListenableFuture (Guava / CameraX futures): the result of futures.Futures.transform.
package futures;

public interface FutureBuilder<V> extends J.b_2<V> {
}

// Adapter: renamed ListenableFuture of the CameraX initialisation (camera-lifecycle's
// ProcessCameraProvider keeps it as cameraXInitializeFuture).
package providers;

public interface CameraProviderFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}

// Adapter: minified androidx.camera.core.CameraControl (camera-core): one control object under every
// name (implemented by standin.camera.VirtualCamera's control); k = enableTorch.
package F;

public interface y_2 extends androidx.camera.core.CameraControl, control.CameraControl {
    com.google.common.util.concurrent.ListenableFuture<Void> k(boolean torch);
}

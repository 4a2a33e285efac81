// Adapter: renamed androidx.camera.core.CameraControl (camera-core); setTorch = enableTorch.
package control;

public interface CameraControl {
    com.google.common.util.concurrent.ListenableFuture<Void> setTorch(boolean torch);

    com.google.common.util.concurrent.ListenableFuture<Void> enableTorch(boolean torch);
}

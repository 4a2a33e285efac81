// Adapter: minified androidx.camera.core.Camera (camera-core): one bound camera object under every
// name (implemented by standin.camera.VirtualCamera); a() = getCameraControl.
package D;

public interface m extends androidx.camera.core.Camera, camerax.Camera, app.circle.ui.CameraSession {
    F.y_2 a();
}

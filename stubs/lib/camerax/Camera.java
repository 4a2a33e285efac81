// Adapter: renamed androidx.camera.core.Camera (camera-core): info() = getCameraInfo,
// control() = getCameraControl.
package camerax;

public interface Camera {
    androidx.camera.core.CameraInfo info();

    androidx.camera.core.CameraControl control();
}

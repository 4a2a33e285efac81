// Adapter: renamed androidx.camera.core.Camera (camera-core): the bound camera; getCamera() gives its
// CameraControl.
package app.circle.ui;

public interface CameraSession {
    control.CameraControl getCamera();
}

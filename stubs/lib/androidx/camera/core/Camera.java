// Stand-in for androidx.camera.core.Camera (camera-core): a camera bound to a lifecycle
// (implemented by standin.camera.VirtualCamera).
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}

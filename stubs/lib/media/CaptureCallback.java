// Adapter: renamed androidx.camera.core.impl.CameraCaptureCallback (camera-core).
package media;

public class CaptureCallback {
    public void onCaptureCompleted(int captureConfigId) {
    }
}

// Adapter: renamed androidx.camera.core.CameraSelector (camera-core); FRONT and BACK are
// CameraSelector's DEFAULT_FRONT_CAMERA and DEFAULT_BACK_CAMERA (declared there).
package app.circle.ui;

public final class CameraFacing extends androidx.camera.core.CameraSelector {
    public CameraFacing(int lensFacing) {
        super(lensFacing);
    }
}

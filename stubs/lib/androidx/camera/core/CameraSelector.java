// Stand-in for androidx.camera.core.CameraSelector (camera-core): picks the back or the front camera.
// The constants live here, typed as app.circle.ui.CameraFacing (the subclass the code names), so
// CameraFacing.FRONT/BACK and CameraSelector.DEFAULT_FRONT_CAMERA/... are the same objects.
package androidx.camera.core;

import app.circle.ui.CameraFacing;

public class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraFacing FRONT = new CameraFacing(LENS_FACING_FRONT);
    public static final CameraFacing BACK = new CameraFacing(LENS_FACING_BACK);
    public static final CameraFacing DEFAULT_FRONT_CAMERA = FRONT;
    public static final CameraFacing DEFAULT_BACK_CAMERA = BACK;

    private final int lensFacing;

    protected CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public String toString() {
        return lensFacing == LENS_FACING_FRONT ? "front" : "back";
    }
}

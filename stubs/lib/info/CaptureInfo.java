// Adapter: renamed androidx.camera.core.impl.CameraInfoInternal (camera-core): a camera's id and
// characteristics.
package info;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

/**
 * Unlike CameraX's CameraInfoInternal interface, a concrete class.
 */
public class CaptureInfo {
    public final CameraCharacteristicsCompat characteristics;

    public CaptureInfo(String cameraId) {
        this.characteristics = new CameraCharacteristicsCompat(cameraId);
    }

    public String getCameraId() {
        return characteristics.getCameraId();
    }
}

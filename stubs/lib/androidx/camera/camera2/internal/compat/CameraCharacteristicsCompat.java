// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (camera-camera2):
// the characteristics of one of the stand-in phone's cameras (back "0" with a flash, front "1").
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public final class CameraCharacteristicsCompat {
    private final String cameraId;
    private final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

    /**
     * Values are fixed by id ("0" back with flash at 90, any other id front without flash at 270),
     * not read from the device as in CameraX.
     */
    public CameraCharacteristicsCompat(String cameraId) {
        this.cameraId = cameraId;
        boolean back = "0".equals(cameraId);
        values.put(CameraCharacteristics.LENS_FACING, back ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT);
        values.put(CameraCharacteristics.FLASH_INFO_AVAILABLE, back);
        values.put(CameraCharacteristics.SENSOR_ORIENTATION, back ? 90 : 270);
    }

    public String getCameraId() {
        return cameraId;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return (T) values.get(key);
    }
}

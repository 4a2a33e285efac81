// Stand-in for androidx.camera.core.ZoomState (camera-core); Live stands for the LiveData<ZoomState>
// that CameraInfo.getZoomState() gives (getValue() is the current state).
package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();

    float getMinZoomRatio();

    float getMaxZoomRatio();

    interface Live {
        ZoomState getValue();
    }
}

// Stand-in for androidx.camera.core.CameraInfo (camera-core).
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();

    int getLensFacing();

    /** The zoom state (a LiveData<ZoomState> in CameraX: getValue() gives the current state). */
    ZoomState.Live getZoomState();
}

// Stand-in for androidx.camera.core.CameraInfo (camera-core).
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();

    int getLensFacing();

    /** The zoom state (a LiveData<ZoomState> in CameraX: getValue() gives the current state). */
    ZoomState.Live getZoomState();

    /** The torch state: 1 on, 0 off (a LiveData<Integer> in CameraX). */
    int getTorchStateValue();
}

// Stand-in support for CameraX (not part of CameraX): one of the phone's two cameras (id "0" back
// with a flash unit, id "1" front without) as bound to a lifecycle: its use cases, torch and zoom.
// It is the one object behind D.m, camerax.Camera, app.circle.ui.CameraSession and
// androidx.camera.core.Camera; its control behind F.y_2, control.CameraControl and CameraControl.
package standin.camera;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VirtualCamera implements D.m {
    /**
     * A fixed 1x to 4x range, where CameraX reports the range of the device's camera.
     */
    public static final float MIN_ZOOM = 1f;
    public static final float MAX_ZOOM = 4f;

    public final int lensFacing;
    public final Object lifecycleOwner;
    public final List<UseCase> useCases = new ArrayList<>();
    private boolean torch;
    private float zoomRatio = 1f;
    private final Control control = new Control();
    private final Info info = new Info();

    public VirtualCamera(int lensFacing, Object lifecycleOwner) {
        this.lensFacing = lensFacing;
        this.lifecycleOwner = lifecycleOwner;
    }

    public String facingName() {
        return lensFacing == CameraSelector.LENS_FACING_FRONT ? "front" : "back";
    }

    public boolean isTorchOn() {
        return torch;
    }

    @Override
    public CameraControl getCameraControl() {
        return control;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return info;
    }

    @Override
    public CameraInfo info() {
        return info;
    }

    @Override
    public CameraControl control() {
        return control;
    }

    @Override
    public F.y_2 a() {
        return control;
    }

    @Override
    public control.CameraControl getCamera() {
        return control;
    }

    @Override
    public String toString() {
        return "Camera(" + facingName() + (torch ? ", torch" : "") + ", zoom " + zoomRatio + "x)";
    }

    /**
     * Fails with IllegalStateException, where CameraX fails a call on an inactive camera with
     * CameraControl.OperationCanceledException.
     */
    private ListenableFuture<Void> inactive() {
        return Futures.immediateFailedFuture(new IllegalStateException("Camera is not active."));
    }

    private final class Control implements F.y_2 {
        @Override
        public ListenableFuture<Void> enableTorch(boolean on) {
            // Active means only that useCases is non-empty; futures complete at once, not when the
            // camera applies the change.
            if (useCases.isEmpty()) {
                return inactive();
            }
            if (on && !info.hasFlashUnit()) {
                return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
            }
            torch = on;
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setTorch(boolean on) {
            return enableTorch(on);
        }

        @Override
        public ListenableFuture<Void> k(boolean on) {
            return enableTorch(on);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            if (useCases.isEmpty()) {
                return inactive();
            }
            if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
                return Futures.immediateFailedFuture(new IllegalArgumentException(
                        "Requested zoomRatio " + ratio + " is not within valid range [" + MIN_ZOOM + " , " + MAX_ZOOM + "]"));
            }
            zoomRatio = ratio;
            return Futures.immediateFuture(null);
        }
    }

    private final class Info implements CameraInfo, ZoomState, ZoomState.Live {
        @Override
        public boolean hasFlashUnit() {
            // Only the back lens has a flash, not decided by the device's hardware as in CameraX.
            return lensFacing == CameraSelector.LENS_FACING_BACK;
        }

        @Override
        public int getLensFacing() {
            return lensFacing;
        }

        @Override
        public ZoomState.Live getZoomState() {
            return this;
        }

        @Override
        public ZoomState getValue() {
            return this;
        }

        @Override
        public float getZoomRatio() {
            return zoomRatio;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN_ZOOM;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX_ZOOM;
        }
    }
}

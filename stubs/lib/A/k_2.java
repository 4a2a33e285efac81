// Adapter: minified androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat's
// CaptureCallbackExecutorWrapper (camera-camera2): b = the wrapped CaptureCallback, whose events run
// on the executor.
package A;

import java.util.concurrent.Executor;

public class k_2 {
    public final Executor a;
    public final Object b;

    public k_2(Executor executor, Object captureCallback) {
        this.a = executor;
        this.b = captureCallback;
    }
}

// Adapter: minified androidx.camera.core.Preview (camera-core), built from a PreviewConfig (F.p0_2);
// p = the surface provider's executor (default w, the main thread), C = setSurfaceProvider. Also the
// app's app.circle.ui.CameraProvider name.
package D;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public class P_2 extends androidx.camera.core.Preview implements app.circle.ui.CameraProvider {
    public static final Executor w = CameraXExecutors.mainThreadExecutor();

    public final F.p0_2 config;
    public Executor p = w;

    public P_2(F.p0_2 config) {
        this.config = config;
    }

    public void C(androidx.camera.core.Preview.SurfaceProvider provider) {
        setSurfaceProvider(provider);
    }

    @Override
    protected Executor surfaceProviderExecutor() {
        return p;
    }
}

// Adapter: made-up name of CameraX's CameraXExecutors as LiveDataObservable uses it: executor() =
// mainThreadExecutor().
package executors;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor executor() {
        return CameraXExecutors.mainThreadExecutor();
    }
}

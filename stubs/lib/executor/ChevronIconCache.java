// Adapter: R8-merged holder of androidx.camera.core.impl.utils.executor.CameraXExecutors (camera-core):
// getExecutor = mainThreadExecutor (LiveDataObservable.fetchData's), getMainExecutor = mainThreadExecutor.
package executor;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class ChevronIconCache {
    private ChevronIconCache() {
    }

    public static Executor getExecutor() {
        return CameraXExecutors.mainThreadExecutor();
    }

    public static Executor getMainExecutor() {
        return CameraXExecutors.mainThreadExecutor();
    }
}

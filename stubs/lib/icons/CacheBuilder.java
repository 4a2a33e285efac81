// Adapter: renamed Executor of CameraX (androidx.camera.core.impl.utils.executor, e.g. the direct
// executor CameraXExecutors gives).
package icons;

public interface CacheBuilder extends java.util.concurrent.Executor {
}

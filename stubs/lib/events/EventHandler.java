// Adapter: renamed androidx.camera.core.impl.SessionConfig.ErrorListener (camera-core) as the session
// builder collects it.
package events;

public interface EventHandler {
    void onError(Object sessionConfig, Object error);
}

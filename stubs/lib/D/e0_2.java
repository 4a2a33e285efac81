// Adapter: minified androidx.camera.core.SurfaceRequest (camera-core): a bound Preview's request for a
// surface; it names the camera whose frames would go there and is invalidated on unbind.
package D;

import java.util.ArrayList;
import java.util.List;

import standin.camera.VirtualCamera;

public class e0_2 {
    public final VirtualCamera camera;
    private boolean invalidated;
    private final List<Runnable> invalidationListeners = new ArrayList<>();

    public e0_2(VirtualCamera camera) {
        this.camera = camera;
    }

    public boolean isInvalidated() {
        return invalidated;
    }

    public void addInvalidationListener(Runnable listener) {
        invalidationListeners.add(listener);
    }

    public void invalidate() {
        if (!invalidated) {
            invalidated = true;
            for (Runnable r : invalidationListeners) r.run();
        }
    }
}

// Stand-in for androidx.camera.core.UseCase (camera-core): a use case (Preview, VideoCapture) that
// the provider binds to one camera at a time.
package androidx.camera.core;

import standin.camera.VirtualCamera;

public abstract class UseCase {
    private VirtualCamera camera;

    /** The camera this use case is bound to, or null. */
    public final VirtualCamera getCamera() {
        return camera;
    }

    public final void attach(VirtualCamera camera) {
        this.camera = camera;
        onAttached(camera);
    }

    public final void detach() {
        VirtualCamera previous = camera;
        camera = null;
        if (previous != null) {
            onDetached(previous);
        }
    }

    protected void onAttached(VirtualCamera camera) {
    }

    protected void onDetached(VirtualCamera camera) {
    }
}

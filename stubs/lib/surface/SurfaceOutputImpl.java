// Adapter: renamed androidx.camera.core.processing.SurfaceOutputImpl (camera-core): the completer
// completed when the output is closed.
package surface;

public class SurfaceOutputImpl {
    public concurrent.Completer closeFuture;
}

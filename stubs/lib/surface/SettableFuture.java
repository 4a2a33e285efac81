// Adapter: renamed androidx.camera.core.processing.SurfaceEdge.SettableSurface (camera-core): the
// completer of its provided surface.
package surface;

public class SettableFuture {
    public concurrent.Completer completer;
}

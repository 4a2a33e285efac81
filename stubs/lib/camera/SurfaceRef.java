// Adapter: renamed androidx.camera.core.impl.DeferrableSurface (camera-core): a surface a capture
// goes to.
package camera;

public class SurfaceRef {
    public final String name;
    private boolean closed;

    public SurfaceRef(String name) {
        this.name = name;
    }

    public void close() {
        closed = true;
    }
}

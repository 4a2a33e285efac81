// Adapter: renamed androidx.camera.core.impl.DeferrableSurface as a session stage (camera-core).
package media;

public class PipelineStage extends camera.SurfaceRef {
    public PipelineStage(String name) {
        super(name);
    }
}

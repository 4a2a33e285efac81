// Adapter: renamed androidx.camera.core.impl.CaptureConfig (camera-core): a capture's template,
// surfaces and options.
package camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the template, surfaces and options, in public fields, whereas CameraX's CaptureConfig
 * is built through its Builder and also carries capture callbacks and a tag bundle.
 */
public class CaptureConfig {
    public final int templateType;
    public final List<SurfaceRef> surfaces;
    public final OptionStore options;

    public CaptureConfig(int templateType, List<SurfaceRef> surfaces, OptionStore options) {
        this.templateType = templateType;
        this.surfaces = new ArrayList<>(surfaces);
        this.options = options;
    }
}

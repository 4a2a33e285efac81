// Adapter: renamed androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (camera-camera2):
// instance holds the device's quirks; the stand-in phone has none.
package quirks;

import java.util.Collections;

public final class QuirkRegistry extends camera.PathBuilder {
    public static final QuirkRegistry instance = new QuirkRegistry();

    private QuirkRegistry() {
        super(Collections.emptyList());
    }
}

// Adapter: renamed androidx.camera.core.internal.compat.quirk.DeviceQuirks (camera-core): instance
// holds the device's quirks; the stand-in phone has none.
package compat;

import java.util.Collections;

public final class CoreQuirks extends camera.PathBuilder {
    public static final CoreQuirks instance = new CoreQuirks();

    private CoreQuirks() {
        super(Collections.emptyList());
    }
}

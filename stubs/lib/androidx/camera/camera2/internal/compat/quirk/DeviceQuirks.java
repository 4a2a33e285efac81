// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (camera-camera2).
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    public static <T extends Quirk> T get(Class<T> quirkClass) {
        return quirks.QuirkRegistry.instance.find(quirkClass);
    }
}

// Stand-in for androidx.camera.core.impl.Quirk (camera-core): a device quirk marker.
package androidx.camera.core.impl;

public interface Quirk {
}

// Stand-in for androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk (camera-camera2): a
// device quirk; the stand-in phone has none of them (DeviceQuirks lists none).
package androidx.camera.camera2.internal.compat.quirk;

public final class TorchIsClosedAfterImageCapturingQuirk implements androidx.camera.core.impl.Quirk {
}

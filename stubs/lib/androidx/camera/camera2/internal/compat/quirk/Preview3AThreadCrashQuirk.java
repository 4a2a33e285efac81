// Stand-in for androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk (camera-camera2): a
// device quirk; the stand-in phone has none of them (DeviceQuirks lists none).
package androidx.camera.camera2.internal.compat.quirk;

public final class Preview3AThreadCrashQuirk implements androidx.camera.core.impl.Quirk {
}

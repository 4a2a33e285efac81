// Stand-in for androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk (camera-core): a device
// quirk the stand-in phone does not have.
package androidx.camera.core.internal.compat.quirk;

public final class SurfaceOrderQuirk implements androidx.camera.core.impl.Quirk {
}

// Adapter: renamed CameraX flash-availability quirk check (camera-camera2, FlashAvailabilityChecker /
// Quirk): whether a camera supports something, and whether the check is on.
package capability;

public interface FlashCapability extends androidx.camera.core.impl.Quirk {
    boolean isSupported(info.CaptureInfo info);

    boolean isEnabled();
}

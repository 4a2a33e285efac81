// Stand-in for livekit.org.webrtc.CameraEnumerator: the device's cameras by name.
package livekit.org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);
}

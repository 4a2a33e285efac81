// Stand-in for livekit.org.webrtc.Camera2Enumerator: the phone's two cameras, "0" (back) and "1" (front),
// the ids the CameraX stand-in uses too.
package livekit.org.webrtc;

public final class Camera2Enumerator implements CameraEnumerator {
    @Override
    public String[] getDeviceNames() {
        return new String[] {"0", "1"};
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return "1".equals(deviceName);
    }
}

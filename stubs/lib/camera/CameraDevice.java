// Stand-in for io.livekit.android.room.track.video.CameraCapturerUtils' camera device info.
package camera;

public final class CameraDevice {
    public final String deviceId;
    public final String position;

    public CameraDevice(String deviceId, String position) {
        this.deviceId = deviceId;
        this.position = position;
    }
}

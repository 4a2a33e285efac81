// Stand-in for io.livekit.android.room.track.LocalVideoTrack: this device's camera, captured by a
// camera capturer (front camera first); switching moves it to another camera.
package track;

import android.content.Context;

import io.livekit.android.room.track.LocalVideoTrackOptions;

public class LocalVideoTrack extends call.CallClient {
    public static final videotrack.VideoTrackCompanion companion = new videotrack.VideoTrackCompanion();

    public final Context context;
    public final livekit.org.webrtc.VideoCapturer capturer;
    private final LocalVideoTrackOptions options;
    /** The participant that published it. */
    public io.livekit.android.room.participant.LocalParticipant owner;

    public LocalVideoTrack(String sid, Context context) {
        super(sid, "camera");
        this.context = context;
        this.options = new LocalVideoTrackOptions(camera.CameraHelper.FRONT, "front");
        this.capturer = new livekit.org.webrtc.Camera2Capturer(options.deviceId);
    }

    public LocalVideoTrackOptions options() {
        return options;
    }

    /** The capturer now captures from deviceId. */
    public void switched(String deviceId, boolean front) {
        options.deviceId = deviceId;
        options.position = front ? "front" : "back";
        changed();
    }

    @Override
    public void stop() {
        capturer.stopCapture();
        super.stop();
    }

    @Override
    public String describe() {
        return "camera " + (enabled && !stopped ? "(" + options.position + ")" : "(off)");
    }
}

// Stand-in for the CameraSwitchHandler that LocalVideoTrack.switchCamera gives the capturer: on success
// the track records the new camera and its participant tells the room.
package handlers;

import livekit.org.webrtc.CameraVideoCapturer;

public final class SwitchCallback implements CameraVideoCapturer.CameraSwitchHandler {
    private final track.LocalVideoTrack track;
    private final String deviceId;

    /** holder: the lookup's result holder; kind: the R8 class-merge tag. */
    public SwitchCallback(CameraVideoCapturer capturer, track.LocalVideoTrack track, String deviceId, Object holder, int kind) {
        this.track = track;
        this.deviceId = deviceId;
    }

    @Override
    public void onCameraSwitchDone(boolean isFrontCamera) {
        track.switched(deviceId, isFrontCamera);
        if (track.owner != null) {
            track.owner.cameraSwitched(track);
        }
    }

    @Override
    public void onCameraSwitchError(String errorDescription) {
        o5.j_2.O(o5.m.WARN, null, "switchCamera failed: " + errorDescription);
    }
}

// Stand-in for io.livekit.android.room.track.Track.Source (minified h5.B_2); a() = toProto.
package h5;

public enum B_2 {
    CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO, UNKNOWN;

    public j6.w0_2 a() {
        switch (this) {
            case CAMERA: return j6.w0_2.CAMERA;
            case MICROPHONE: return j6.w0_2.MICROPHONE;
            case SCREEN_SHARE: return j6.w0_2.SCREEN_SHARE;
            case SCREEN_SHARE_AUDIO: return j6.w0_2.SCREEN_SHARE_AUDIO;
            default: return j6.w0_2.UNKNOWN;
        }
    }
}

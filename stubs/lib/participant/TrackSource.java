// Stand-in for io.livekit.android.room.track.Track.Source as the call code names it (wire: the name the
// server uses).
package participant;

public enum TrackSource {
    CAMERA("camera"), MICROPHONE("microphone"), SCREEN_SHARE("screen_share"), SCREEN_SHARE_AUDIO("screen_share_audio"), UNKNOWN("unknown");

    public final String wire;

    TrackSource(String wire) {
        this.wire = wire;
    }
}

// Stand-in for a track event LiveKit forwards to the track's owner (participant), by track sid.
package events;

public class ForwardedTrackEvent extends TrackEvent {
    public final io.livekit.android.room.track.Track track;
    public final Object payload;

    public ForwardedTrackEvent(io.livekit.android.room.track.Track track, Object payload) {
        this.track = track;
        this.payload = payload;
    }
}

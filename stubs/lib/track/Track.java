// Stand-in: io.livekit.android.room.track.Track under the name track.Track.
package track;

public abstract class Track extends io.livekit.android.room.track.Track {
    protected Track(String sid, String name, String kind) {
        super(sid, name, kind);
    }
}

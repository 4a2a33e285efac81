// Stand-in: io.livekit.android.room.track.TrackPublication under the name tracks.TrackEntry.
package tracks;

public abstract class TrackEntry extends results.EmptyCheck {
    protected TrackEntry(String sid, String name, String kind, String source, io.livekit.android.room.track.Track track) {
        super(sid, name, kind, source, track);
    }
}

// Stand-in: io.livekit.android.room.track.TrackPublication under the name tracks.TrackHolder (the state
// a publication's track-event collector keeps); stable is the SDK's marker for a settled state.
package tracks;

public abstract class TrackHolder extends TrackEntry {
    public static final int stable = 0;

    protected TrackHolder(String sid, String name, String kind, String source, io.livekit.android.room.track.Track track) {
        super(sid, name, kind, source, track);
    }
}

// Stand-in: io.livekit.android.room.track.TrackPublication under the name results.EmptyCheck (isEmpty:
// muted or without a track).
package results;

public abstract class EmptyCheck extends io.livekit.android.room.track.TrackPublication {
    protected EmptyCheck(String sid, String name, String kind, String source, io.livekit.android.room.track.Track track) {
        super(sid, name, kind, source, track);
    }
}

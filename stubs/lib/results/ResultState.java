// Stand-in: io.livekit.android.room.track.Track under the name results.ResultState (the second of a
// participant's track pairs).
package results;

public abstract class ResultState extends track.Track {
    protected ResultState(String sid, String name, String kind) {
        super(sid, name, kind);
    }
}

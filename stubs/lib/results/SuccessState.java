// Stand-in: io.livekit.android.room.track.VideoTrack under the name results.SuccessState.
package results;

public abstract class SuccessState extends io.livekit.android.room.track.VideoTrack {
    protected SuccessState(String sid, String name) {
        super(sid, name);
    }
}

// Stand-in for io.livekit.android.room.track.Track.StreamState.
package tracks;

public enum StreamState {
    ACTIVE, PAUSED, UNKNOWN
}

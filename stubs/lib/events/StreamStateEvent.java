// Stand-in for io.livekit.android.events.TrackEvent.StreamStateChanged.
package events;

public class StreamStateEvent extends TrackEvent {
    public final tracks.StreamState state;

    public StreamStateEvent(tracks.StreamState state) {
        this.state = state;
    }
}

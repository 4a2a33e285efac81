// Stand-in for the track-mute event of a publication (LiveKit's TrackEvent of a mute change).
package events;

public class MuteEvent extends TrackEvent {
    public final boolean muted;

    public MuteEvent(boolean muted) {
        this.muted = muted;
    }
}

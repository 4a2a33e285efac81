// Stand-in for io.livekit.android.room.track.Track: a local or remote audio or video track. Its other
// names (track.Track, results.ResultState) extend it; so do AudioTrack and VideoTrack.
package io.livekit.android.room.track;

public abstract class Track {
    public final String sid;
    public final String name;
    public final String kind;
    public boolean enabled = true;
    public boolean stopped;

    protected Track(String sid, String name, String kind) {
        this.sid = sid;
        this.name = name;
        this.kind = kind;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        changed();
    }

    public void stop() {
        stopped = true;
        changed();
    }

    /** Something a viewer of the track would notice changed. */
    protected void changed() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + sid + ")";
    }
}

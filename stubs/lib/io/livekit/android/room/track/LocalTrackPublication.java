// Stand-in for io.livekit.android.room.track.LocalTrackPublication.
package io.livekit.android.room.track;

public class LocalTrackPublication extends tracks.TrackHolder {
    public LocalTrackPublication(String sid, String name, String kind, String source, Track track) {
        super(sid, name, kind, source, track);
    }
}

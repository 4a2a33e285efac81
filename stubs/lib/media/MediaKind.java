// Stand-in for io.livekit.android.room.track.Track.Kind.
package media;

public enum MediaKind {
    AUDIO, VIDEO, UNKNOWN
}

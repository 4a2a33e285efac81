// Stand-in for io.livekit.android.room.track.LocalVideoTrack.Companion (the SDK's factory holder; the
// app only reads it).
package videotrack;

public final class VideoTrackCompanion {
}

// Stand-in for io.livekit.android.room.DefaultsManager as the component hands it to the room (the
// stand-in room publishes with its own defaults).
package track;

public final class TrackDefaults {
}

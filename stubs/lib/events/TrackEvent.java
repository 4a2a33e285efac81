// Stand-in for io.livekit.android.events.TrackEvent: what a track publication hears about its track.
package events;

public abstract class TrackEvent extends Event {
}

// Stand-in for LiveKit's lookup result of a per-media-kind setting: value is the setting found.
package session;

public final class MediaMatch {
    public final Object value;

    public MediaMatch(Object value) {
        this.value = value;
    }
}

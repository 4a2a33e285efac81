// Stand-in for LiveKit's bitrate policy constants and lookup: the span between lowerBound and upperBound
// (kotlin Durations, raw) scales the bitrate limit down; find picks the setting for a media kind.
package session;

import java.util.Map;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class BitratePolicy {
    public static final long lowerBound = DurationKt.toDuration(2, DurationUnit.SECONDS);
    public static final long upperBound = DurationKt.toDuration(10, DurationUnit.SECONDS);

    private BitratePolicy() {
    }

    /** The map's setting for kind, or null without one. */
    public static MediaMatch find(media.MediaKind kind, Map<?, ?> settings) {
        Object value = settings.get(kind);
        return value == null ? null : new MediaMatch(value);
    }
}

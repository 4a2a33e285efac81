package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/** The event card under the name a chat's event message calls it by (MeetingDialogs.EventCard). */
public final class EventViews {
    private EventViews() {
    }

    /** The event's card in its folder's colour (no folder: defaults bit 2); a click runs onClick. */
    public static void EventHeader(JsonObject event, JsonObject category, Function0 onClick, Composer composer,
            int changed, int defaults) {
        MeetingDialogs.EventCard(event, category, G5.a_2.of(onClick), (M0.o_2) composer, changed, defaults);
    }
}

// Stand-in: the LiveKit room (io.livekit.android.room.Room; X4.c1_2 implements this) as the event hub
// of a call that WishlistDispatchJob reads: eventChannel.flow is the room's events (a SharedFlow of
// RoomEvents) as an app.flow.SharedEventFlow.
package app.core;

import app.flow.SharedEventFlow;

public interface EventHub {
    /** Room.getEvents */
    kotlinx.coroutines.flow.SharedFlow<U4.s_2> getEvents();

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Channel getEventChannel() {
        return new Channel(new SharedEventFlow((kotlinx.coroutines.flow.Flow) getEvents()));
    }

    /** The hub's channel of events: flow is what its collectors read. */
    final class Channel {
        public final Object flow;

        public Channel(Object flow) {
            this.flow = flow;
        }
    }
}

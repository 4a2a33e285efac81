// Stand-in for io.livekit.android.events.RoomEvent's kinds that the room stand-in sends (the base is
// U4.s_2, Disconnected is U4.r_2).
package io.livekit.android.events;

import io.livekit.android.room.Room;
import io.livekit.android.room.participant.Participant;
import io.livekit.android.room.track.TrackPublication;

public final class RoomEvents {
    private RoomEvents() {
    }

    public static final class Connected extends U4.s_2 {
        public Connected(Room room) {
            super(room);
        }
    }

    public static final class ParticipantConnected extends U4.s_2 {
        public final Participant participant;

        public ParticipantConnected(Room room, Participant participant) {
            super(room);
            this.participant = participant;
        }
    }

    public static final class ParticipantDisconnected extends U4.s_2 {
        public final Participant participant;

        public ParticipantDisconnected(Room room, Participant participant) {
            super(room);
            this.participant = participant;
        }
    }

    /** A track was published, subscribed, muted, unmuted, updated or unpublished (kind says which). */
    public static final class TrackChanged extends U4.s_2 {
        /**
         * The SDK has a separate RoomEvent class for each of these kinds, while this stub puts
         * them all in one class with the kind as a string.
         */
        public final String kind;
        public final Participant participant;
        public final TrackPublication publication;

        public TrackChanged(Room room, String kind, Participant participant, TrackPublication publication) {
            super(room);
            this.kind = kind;
            this.participant = participant;
            this.publication = publication;
        }

        @Override
        public String toString() {
            return kind + "(" + participant + ", " + publication + ")";
        }
    }
}

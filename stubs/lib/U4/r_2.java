// Stand-in for io.livekit.android.events.RoomEvent.Disconnected (minified U4.r_2).
package U4;

public class r_2 extends s_2 {
    public final String reason;

    public r_2(io.livekit.android.room.Room room, String reason) {
        super(room);
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Disconnected(" + reason + ")";
    }
}

// Stand-in for io.livekit.android.events.RoomEvent (minified U4.s_2): what the room tells its listeners;
// the stand-in's kinds are RoomEvents' nested classes plus U4.r_2 (Disconnected).
package U4;

public class s_2 extends events.Event {
    public final io.livekit.android.room.Room room;

    public s_2(io.livekit.android.room.Room room) {
        this.room = room;
    }
}

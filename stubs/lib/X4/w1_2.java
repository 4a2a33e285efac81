// Stand-in for the RTC engine's subscriber PeerConnection observer (minified X4.w1_2): a is the engine
// whose room (a.g) receives the subscribed tracks.
package X4;

public class w1_2 {
    public final io.livekit.android.room.a_2 a;

    public w1_2(io.livekit.android.room.a_2 engine) {
        this.a = engine;
    }
}

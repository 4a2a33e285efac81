// Stand-in for io.livekit.android.room.RTCEngine (minified a_2): the room's signal client (a), the
// add-track requests awaiting the server's answer by cid (o), the room it reports to (g), the
// statistics getter (z) and the time-windowed queue of recent sends (I_3, guarded by G).
package io.livekit.android.room;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final session.SignalClient a;
    public final Map<String, Object> o = new LinkedHashMap<>();
    public final X4.c1_2 g;
    public final Object z = new Object();
    public final Object G = new Object();
    public final timing.TimedQueue I_3 = new timing.TimedQueue();

    public a_2(X4.c1_2 room, session.SignalClient client) {
        this.g = room;
        this.a = client;
    }
}

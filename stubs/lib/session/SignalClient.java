// Stand-in for io.livekit.android.room.SignalClient: the room's signal connection (connectJob while it
// connects, webSocket once open); h0 sends a signal request, which the stand-in server answers at once.
package session;

import java.util.ArrayList;
import java.util.List;

public class SignalClient {
    public kotlinx.coroutines.Job connectJob;
    public websocket.SocketSession webSocket;
    public volatile String url;
    /** The requests sent, in order. */
    public final List<j6.t1_2> sent = new ArrayList<>();

    public void connected(String url) {
        this.url = url;
    }

    /** sendRequest. */
    public synchronized void h0(j6.t1_2 request) {
        if (url == null) {
            throw new IllegalStateException("signal client is not connected");
        }
        sent.add(request);
    }

    public void close() {
        url = null;
        if (connectJob != null) {
            connectJob.cancel(null);
            connectJob = null;
        }
    }
}

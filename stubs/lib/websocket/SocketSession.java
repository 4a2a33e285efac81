// Stand-in for okhttp3.internal.ws.RealWebSocket as the app reads it: call is its connecting Call.
package websocket;

public class SocketSession {
    public network.NetworkCall call;

    public SocketSession(okhttp3.Call call) { this.call = call == null ? null : (network.NetworkCall) o6.i_2.of(call); }
}

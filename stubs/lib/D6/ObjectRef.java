// Stand-in for the livekit_net record that carries an object handle (the WebSocket a WsClient opened).
package D6;

public final class ObjectRef {
    public Handle handle;
}

// Stand-in: io.livekit.android.room.Room under the name app.call.CallSession (the implementation is its superclass).
package app.call;

public abstract class CallSession extends calls.CallSession {
    protected CallSession(android.content.Context context, Object[] dependencies) {
        super(context, dependencies);
    }
}

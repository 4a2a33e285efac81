// Stand-in: io.livekit.android.room.Room under the name session.CallSession (the implementation is its superclass).
package session;

public abstract class CallSession extends app.call.CallSession {
    protected CallSession(android.content.Context context, Object[] dependencies) {
        super(context, dependencies);
    }
}

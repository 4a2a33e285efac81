// Stand-in: io.livekit.android.room.Room under the name calls.CallSession (the implementation is its superclass).
package calls;

public abstract class CallSession extends io.livekit.android.room.Room {
    protected CallSession(android.content.Context context, Object[] dependencies) {
        super(context, dependencies);
    }
}

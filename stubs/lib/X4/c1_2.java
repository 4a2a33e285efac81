// Stand-in: io.livekit.android.room.Room under the name X4.c1_2 (the implementation is its superclass).
package X4;

// It is also app.core.EventHub, the room as WishlistDispatchJob reads its events.
public abstract class c1_2 extends session.CallSession implements app.core.EventHub {
    protected c1_2(android.content.Context context, Object[] dependencies) {
        super(context, dependencies);
    }
}

package app.chat;

import app.realtime.RealtimeSocket;

/**
 * The cancellation handler of a suspended task (an R8-merged lambda class; kind selects the body):
 * kind 26 closes the realtime socket MessageLoader is waiting on, so a cancelled connect or read does
 * not leave the socket open.
 */
public final class CancellationCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public CancellationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        RealtimeSocket socket = (RealtimeSocket) target;
        synchronized (socket) {
            socket.continuation = null;
        }
        if (socket.webSocket != null) socket.webSocket.cancel();
        return kotlin.Unit.INSTANCE;
    }
}

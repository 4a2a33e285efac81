package app.realtime;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A realtime web socket and its own listener (MessageLoader opens it with client.newWebSocket(request,
 * socket) and suspends in continuation): the suspended task is resumed when the socket's run ends,
 * with the close reason when the server closes it, or with the failure.
 */
public class RealtimeSocket extends WebSocketListener {
    public Object client;
    public CancellableContinuation<Object> continuation;
    public WebSocket webSocket;

    public RealtimeSocket(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public void onClosing(WebSocket ws, int code, String reason) {
        ws.close(code, reason);
    }

    @Override
    public void onClosed(WebSocket ws, int code, String reason) {
        finish(reason);
    }

    @Override
    public void onFailure(WebSocket ws, Throwable t, Response response) {
        finish(ResultKt.createFailure(t));
    }

    /** Resumes the waiting task once (a result, or a Result failure). */
    private synchronized void finish(Object result) {
        CancellableContinuation<Object> waiting = continuation;
        continuation = null;
        if (waiting != null && waiting.isActive()) waiting.resumeWith(result);
    }
}

// A real okhttp3.Call under the Call aliases (o6.i_2, network.NetworkCall): forwards each call.
package standin.kotlin;

public final class CallRef implements network.NetworkCall {
    private final okhttp3.Call call;

    public CallRef(okhttp3.Call call) { this.call = call; }

    @Override public okhttp3.Request request() { return call.request(); }
    @Override public okhttp3.Response execute() throws java.io.IOException { return call.execute(); }
    @Override public void enqueue(okhttp3.Callback callback) { call.enqueue(callback); }
    @Override public void cancel() { call.cancel(); }
    @Override public boolean isExecuted() { return call.isExecuted(); }
    @Override public boolean isCanceled() { return call.isCanceled(); }
    @Override public okio.Timeout timeout() { return call.timeout(); }
    @Override public okhttp3.Call clone() { return new CallRef(call.clone()); }
}

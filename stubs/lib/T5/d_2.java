// Stand-in for the resume Runnable kotlinx.coroutines.android.HandlerContext posts (resumes a continuation on the handler).
package T5;

public class d_2 implements Runnable {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public d_2(kotlinx.coroutines.CancellableContinuation continuation, kotlinx.coroutines.CoroutineDispatcher dispatcher) { this.continuation = continuation; this.dispatcher = dispatcher; }

    @SuppressWarnings("unchecked")
    @Override public void run() { continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE); }
}

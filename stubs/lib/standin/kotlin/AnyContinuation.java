// Every alias of kotlin.coroutines.Continuation at once: the coroutine bases and Wrap's wrapper implement it.
package standin.kotlin;

public interface AnyContinuation extends x5.c_2, x5.Continuation, continuation.Continuation, continuations.Continuation,
        coroutines.Continuation, coroutines.SuspendCallback {
}

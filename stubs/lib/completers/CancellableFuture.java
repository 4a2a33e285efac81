// Adapter: made-up name of a Guava ListenableFuture as the code cancels it (cancel(mayInterrupt));
// androidx.concurrent.futures.ResolvableFuture implements it.
package completers;

public interface CancellableFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}

// Adapter: renamed androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (concurrent-futures):
// onComplete = attachCompleter; its result is a debug tag.
package concurrent;

public interface CompletionCallback {
    Object onComplete(Completer completer) throws Exception;
}

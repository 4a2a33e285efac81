// Adapter: R8-merged holder of androidx.concurrent.futures.CallbackToFutureAdapter.getFuture
// (concurrent-futures): futureOf(resolver) makes a future and hands its completer to the resolver.
package tasks;

import androidx.concurrent.futures.ResolvableFuture;
import concurrent.Completer;
import concurrent.CompletionCallback;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static ResolvableFuture<Object> futureOf(CompletionCallback resolver) {
        Completer completer = new Completer();
        try {
            resolver.onComplete(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}

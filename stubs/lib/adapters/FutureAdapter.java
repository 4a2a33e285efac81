// Adapter: made-up name of androidx.concurrent.futures.CallbackToFutureAdapter (concurrent-futures):
// getFuture(resolver) makes a future and hands its completer to the resolver (tasks.ChatIcons.futureOf),
// typed futures.PendingResult.
package adapters;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import concurrent.CompletionCallback;
import futures.PendingResult;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static PendingResult getFuture(CompletionCallback resolver) {
        return new Result(tasks.ChatIcons.futureOf(resolver));
    }

    private static final class Result extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object>
            implements PendingResult {
        Result(ListenableFuture<Object> future) {
            super(future);
        }
    }
}

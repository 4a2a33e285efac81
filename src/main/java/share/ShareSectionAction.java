package share;

import java.util.concurrent.CompletableFuture;

/**
 * A pending share answer: completed once with its result (null when the share was cancelled,
 * as app.callbacks.CancelHandler does); result() gives it to whoever waits.
 */
public final class ShareSectionAction {
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    /** Completes the answer; false when it was already complete. */
    public boolean complete(Object value) {
        return result.complete(value);
    }

    public CompletableFuture<Object> result() {
        return result;
    }
}

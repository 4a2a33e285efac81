// Adapter: made-up alias of Guava's com.google.common.util.concurrent.FutureCallback: onError =
// onFailure. A real CancellationException (what a cancelled Guava future fails with) reaches onError
// as app.circle.ui.CancelledException, the name the code checks for.
package callbacks;

import java.util.concurrent.CancellationException;

import app.circle.ui.CancelledException;

public interface ResultCallback<V> extends com.google.common.util.concurrent.FutureCallback<V> {
    void onError(Throwable t);

    @Override
    default void onFailure(Throwable t) {
        if (t instanceof CancellationException && !(t instanceof CancelledException)) {
            CancelledException cancelled = new CancelledException(t.getMessage());
            cancelled.initCause(t);
            t = cancelled;
        }
        onError(t);
    }
}

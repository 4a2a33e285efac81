// Stand-in for androidx.activity.OnBackPressedDispatcher (minified): back goes to the last enabled callback,
// else to the fallback (the activity's own back); e() = updateEnabledCallbacks.
package f;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class z_2 {
    private final Runnable fallback;
    private final ArrayDeque<g.d_2> callbacks = new ArrayDeque<>();
    private boolean hasEnabledCallbacks;

    public z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public b_2 addCallback(g.d_2 callback) {
        callbacks.add(callback);
        b_2 cancellable = () -> {
            callbacks.remove(callback);
            e();
        };
        callback.b.add(cancellable);
        callback.dispatcher = this;
        e();
        return cancellable;
    }

    public void e() {
        boolean any = false;
        for (g.d_2 callback : callbacks) any |= callback.isEnabled();
        hasEnabledCallbacks = any;
    }

    public void onBackPressed() {
        for (Iterator<g.d_2> it = callbacks.descendingIterator(); it.hasNext(); ) {
            g.d_2 callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        // A null fallback throws here. The real dispatcher accepts a null fallback and then does
        // nothing.
        fallback.run();
    }
}

// Adapter: kotlinx.coroutines.scheduling's IoScheduler (an internal object) as a dispatcher under a made-up name:
// every dispatch goes to the real Dispatchers.IO.
package scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class IoScheduler extends CoroutineDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    protected IoScheduler() {}

    private static CoroutineDispatcher real() { return Dispatchers.getIO(); }

    /** JF: blocks dispatched here and not yet finished (the device stand-in waits for them when it settles). */
    public static final java.util.concurrent.atomic.AtomicInteger RUNNING = new java.util.concurrent.atomic.AtomicInteger();

    @Override public void dispatch(CoroutineContext context, Runnable block) {
        RUNNING.incrementAndGet();
        real().dispatch(context, () -> {
            try {
                block.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        });
    }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real().isDispatchNeeded(context); }
    @Override public void dispatchYield(CoroutineContext context, Runnable block) { real().dispatchYield(context, block); }
    @Override public String toString() { return real().toString(); }
}

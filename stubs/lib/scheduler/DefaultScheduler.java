// Adapter: kotlinx.coroutines.scheduling's DefaultScheduler (an internal object) as a dispatcher under a made-up name:
// every dispatch goes to the real Dispatchers.Default.
package scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DefaultScheduler extends CoroutineDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    protected DefaultScheduler() {}

    private static CoroutineDispatcher real() { return Dispatchers.getDefault(); }

    @Override public void dispatch(CoroutineContext context, Runnable block) { real().dispatch(context, block); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real().isDispatchNeeded(context); }
    @Override public void dispatchYield(CoroutineContext context, Runnable block) { real().dispatchYield(context, block); }
    @Override public String toString() { return real().toString(); }
}

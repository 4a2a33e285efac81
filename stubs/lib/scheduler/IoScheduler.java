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

    @Override public void dispatch(CoroutineContext context, Runnable block) { real().dispatch(context, block); }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return real().isDispatchNeeded(context); }
    @Override public void dispatchYield(CoroutineContext context, Runnable block) { real().dispatchYield(context, block); }
    @Override public String toString() { return real().toString(); }
}

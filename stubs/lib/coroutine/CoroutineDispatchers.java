// Adapter: made-up alias of kotlinx.coroutines.Dispatchers (DEFAULT = Dispatchers.Default, IO = Dispatchers.IO).
package coroutine;

public final class CoroutineDispatchers {
    public static final scheduler.DefaultScheduler DEFAULT = scheduler.DefaultScheduler.INSTANCE;
    public static final scheduler.IoScheduler IO = scheduler.IoScheduler.INSTANCE;

    private CoroutineDispatchers() {}
}

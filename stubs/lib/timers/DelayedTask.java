// Stand-in for a scheduled timeout (made-up name): first = its ScheduledFuture, second = the
// AtomicBoolean that marks it cancelled (app.widget.DualHolder.cancelTimer sets it and cancels the future).
package timers;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedTask {
    public final Object first;
    public final Object second;

    public DelayedTask(ScheduledFuture<?> first, AtomicBoolean second) {
        this.first = first;
        this.second = second;
    }
}

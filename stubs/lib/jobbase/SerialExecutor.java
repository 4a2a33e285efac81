// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutorImpl under a made-up name: runs its tasks one
// after another; here on the thread that hands one in (a task handed in while one runs waits its turn).
package jobbase;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean draining;

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            tasks.add(task);
            if (draining) return;
            draining = true;
        }
        while (true) {
            Runnable next;
            synchronized (this) {
                next = tasks.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                Log.e("WM-SerialExecutor", "task failed", e);
            }
        }
    }
}

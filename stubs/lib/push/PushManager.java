// Stand-in for a LiveKit manager whose work runs on its own handler (the SDK posts its periodic work
// there through ThreadUtils).
package push;

import android.os.Handler;
import android.os.Looper;

public class PushManager {
    public final Handler handler;

    public PushManager(Looper looper) {
        this.handler = new Handler(looper);
    }

    // (J2) The work a tick runs on the handler (tasks.IndexedRunnable kind 28): every registered task, in order.
    private final java.util.List<Runnable> work = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void runWork() {
        for (Runnable task : work) {
            task.run();
        }
    }
}

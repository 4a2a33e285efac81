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

    // The work a tick runs on the handler (tasks.IndexedRunnable kind 28): nothing in the app registers any.
    public void runWork() {
    }
}

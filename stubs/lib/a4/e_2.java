// Stand-in for androidx.work.impl.Processor (minified), with the fields the foreground move reads: a = the
// foreground wake lock, b = context, f = foreground workers, g = enqueued workers, k = lock, l = TAG.
package a4;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public static final String l = "WM-Processor";

    public PowerManager.WakeLock a;
    public final Context b;
    public final Map<String, Object> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Object k = new Object();

    public e_2(Context context) {
        this.b = context;
    }
}

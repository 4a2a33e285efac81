// Stand-in for androidx.work.Logger under a made-up name (the instance is a Z3.w_2, the minified name).
package jobs;

import android.util.Log;

public class WorkLog {
    private static final WorkLog INSTANCE = new Z3.w_2();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}

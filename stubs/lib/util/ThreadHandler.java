// Adapter: renamed handler wrapper of media3 (androidx.media3.common.util.HandlerWrapper): start()
// attaches it to a looper; post runs on that looper.
package util;

import android.os.Handler;
import android.os.Looper;

public class ThreadHandler {
    private Handler handler;

    public void start(Looper looper, Handler.Callback callback) {
        handler = new Handler(looper, callback);
    }

    public boolean post(Runnable runnable) {
        if (handler == null) {
            throw new IllegalStateException("not started");
        }
        return handler.post(runnable);
    }
}

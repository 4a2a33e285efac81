// Stand-in for livekit.org.webrtc.EglThread.HandlerWithExceptionCallbacks (minified Y): a handler whose
// exceptions go to the callbacks in b (guarded by a) before they are rethrown.
package livekit.org.webrtc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class Y extends Handler {
    public final Object a = new Object();
    public final List<V_2> b = new ArrayList<>();

    public Y(Looper looper) {
        super(looper);
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
            List<V_2> callbacks;
            synchronized (a) {
                callbacks = new ArrayList<>(b);
            }
            for (V_2 callback : callbacks) {
                callback.onException(e);
            }
            throw e;
        }
    }
}

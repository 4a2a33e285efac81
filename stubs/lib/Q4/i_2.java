// Stand-in for io.livekit.android.audio.AudioSwitchHandler (minified Q4.i_2): runs Twilio's AudioSwitch
// (k, the J4.d_2 stand-in) on the main looper's handler (l) while the room is connected.
package Q4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public class i_2 extends b_2 {
    private final Context context;
    public J4.d_2 k;
    public Handler l;

    public i_2(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void start() {
        if (k != null) {
            return;
        }
        l = new Handler(Looper.getMainLooper());
        k = new J4.d_2(context, false, null, J4.d_2.DEFAULT_PREFERRED);
        k.start((devices, selected) -> Unit.INSTANCE);
        k.activate();
    }

    @Override
    public synchronized void stop() {
        if (k != null) {
            k.stop();
            k = null;
            l = null;
        }
    }
}

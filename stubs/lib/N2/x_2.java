// Adapter: minified androidx.media3.exoplayer.audio.DefaultAudioSink (media3-exoplayer), its statics:
// j0 = the release lock, k0 = the shared release executor, l0 = the number of pending releases.
package N2;

import java.util.concurrent.ExecutorService;

public final class x_2 {
    public static final Object j0 = new Object();
    public static ExecutorService k0;
    public static int l0;

    private x_2() {
    }
}

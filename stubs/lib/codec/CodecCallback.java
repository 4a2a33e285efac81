// Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer (media3-exoplayer), made-up name: the codec's
// queueing thread, started with the codec and quit on release.
package codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

public final class CodecCallback {
    private final MediaCodec codec;
    private final HandlerThread thread;
    private Handler handler;

    public CodecCallback(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    public void start() {
        if (handler == null) {
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public void shutdown() {
        if (handler != null) {
            thread.quit();
            handler = null;
        }
    }
}

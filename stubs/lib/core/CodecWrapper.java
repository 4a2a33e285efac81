// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter (media3-exoplayer),
// made-up name: owns the codec and its queueing thread (codec.CodecCallback). configure = initialize: the
// codec is configured and started; release releases it and quits the threads.
package core;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

import codec.CodecCallback;

public final class CodecWrapper {
    public final MediaCodec codec;
    public final Object loudnessController;
    private final HandlerThread callbackThread;
    private final CodecCallback enqueuer;

    public CodecWrapper(MediaCodec codec, HandlerThread callbackThread, CodecCallback enqueuer, Object loudnessController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
        this.loudnessController = loudnessController;
    }

    public static void configure(CodecWrapper wrapper, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        wrapper.codec.configure(format, surface, crypto, flags);
        wrapper.enqueuer.start();
        wrapper.codec.start();
    }

    public void release() {
        try {
            enqueuer.shutdown();
            codec.release();
        } finally {
            callbackThread.quit();
        }
    }
}

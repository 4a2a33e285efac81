// Adapter: minified androidx.camera.video.Recorder (camera-video): the VideoCapture's output; one
// recording at a time (U.D_2). h0 = the default encoder factory.
package U;

import java.util.concurrent.Executor;

public final class B_2 {
    public static final M2.d_2 h0 = mimeType -> "standin-encoder:" + mimeType;

    public final e_2 mediaSpec;
    public final M2.d_2 videoEncoderFactory;
    public final M2.d_2 audioEncoderFactory;
    /** The VideoCapture this recorder is the output of. */
    L_2 owner;
    D_2 active;

    public B_2(e_2 mediaSpec, M2.d_2 videoEncoderFactory, M2.d_2 audioEncoderFactory) {
        this.mediaSpec = mediaSpec;
        this.videoEncoderFactory = videoEncoderFactory;
        this.audioEncoderFactory = audioEncoderFactory;
    }

    public D_2 start(C.e_2 pending, Executor executor, k2.a_2 listener) {
        if (active != null) {
            throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
        }
        D_2 recording = new D_2(this, pending, executor, listener);
        active = recording;
        recording.begin();
        return recording;
    }

    /** The camera the recorder's VideoCapture is bound to, or null. */
    standin.camera.VirtualCamera camera() {
        return owner == null ? null : owner.getCamera();
    }

    String quality() {
        return mediaSpec.videoSpec.a.selected().name;
    }

    void sourceInactive() {
        if (active != null) {
            active.finish(P_2.ERROR_SOURCE_INACTIVE);
        }
    }
}

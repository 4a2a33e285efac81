// Adapter: renamed androidx.camera.video.internal.audio.AudioSource (camera-video): its work runs on
// its executor; released once.
package audio;

import java.util.concurrent.Executor;

public class AudioSource {
    public final Executor executor;
    public boolean released;

    public AudioSource(Executor executor) {
        this.executor = executor;
    }
}

// Adapter: R8-merged Runnable of CameraX (camera-video): kind 8 releases an AudioSource on its executor
// and completes the release completer.
package tasks;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final audio.AudioSource source;
    public final concurrent.Completer completer;

    public ReleaseTask(int kind, audio.AudioSource source, concurrent.Completer completer) {
        this.kind = kind;
        this.source = source;
        this.completer = completer;
    }

    @Override
    public void run() {
        source.released = true;
        completer.set(null);
    }
}

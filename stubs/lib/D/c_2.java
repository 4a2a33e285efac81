// Adapter: minified R8-merged Runnable of media3 (DefaultAudioSink): kind 20 tells the audio sink
// listener that its AudioTrack was released.
package D;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((N2.v_2) first).released((N2.i_2) second);
    }
}

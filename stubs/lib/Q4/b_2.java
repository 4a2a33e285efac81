// Stand-in for io.livekit.android.audio.AudioHandler (minified Q4.b_2): sets audio up for a call.
package Q4;

public abstract class b_2 {
    public abstract void start();

    public abstract void stop();
}

// Adapter: minified androidx.camera.video.internal.AudioSpec (camera-video); a() = builder(), which is
// the spec itself here, o() = build().
package U;

public final class a_2 {
    public int channelCount = 1;
    public int sampleRate = 44100;

    public static a_2 a() {
        return new a_2();
    }

    public a_2 o() {
        return this;
    }
}

// Adapter: minified androidx.camera.video.MediaSpec (camera-video).
package U;

public final class e_2 {
    public final k_2 videoSpec;
    public final a_2 audioSpec;
    public final int outputFormat;

    public e_2(k_2 videoSpec, a_2 audioSpec, int outputFormat) {
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
        this.outputFormat = outputFormat;
    }
}

// Adapter: minified androidx.camera.video.impl.VideoCaptureConfig (camera-video); OUTPUT is the
// option key of the video output (the Recorder).
package V;

public class a_2 {
    public static final F.c_2 OUTPUT = new F.c_2("camerax.video.VideoCapture.videoOutput");

    public final F.o0_2 options;

    public a_2(F.o0_2 options) {
        this.options = options;
    }
}

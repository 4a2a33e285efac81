// Adapter: minified androidx.camera.video.VideoCapture (camera-video), built from a VideoCaptureConfig
// whose OUTPUT option is the Recorder; H() = getOutput(). Also the code's capture.CameraController.
// Unbinding it while recording finalizes the recording (source inactive).
package U;

import standin.camera.VirtualCamera;

public class L_2 extends androidx.camera.core.UseCase implements capture.CameraController {
    public final V.a_2 config;
    private final B_2 output;

    public L_2(V.a_2 config) {
        this.config = config;
        this.output = (B_2) config.options.retrieve(V.a_2.OUTPUT);
        if (output == null) {
            throw new IllegalArgumentException("Video output must be set");
        }
        output.owner = this;
    }

    public B_2 H() {
        return output;
    }

    @Override
    protected void onDetached(VirtualCamera camera) {
        output.sourceInactive();
    }
}

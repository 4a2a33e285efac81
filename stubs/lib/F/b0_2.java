// Adapter: minified androidx.camera.core.impl.ImageOutputConfig (camera-core); q = validateConfig:
// a target aspect ratio and a target resolution cannot both be set.
package F;

public final class b0_2 {
    public static final c_2 TARGET_ASPECT_RATIO = new c_2("camerax.core.imageOutput.targetAspectRatio");
    public static final c_2 TARGET_RESOLUTION = new c_2("camerax.core.imageOutput.targetResolution");

    private b0_2() {
    }

    public static void q(p0_2 config) {
        if (config.options.contains(TARGET_ASPECT_RATIO) && config.options.contains(TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}

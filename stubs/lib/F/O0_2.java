// Adapter: minified androidx.camera.core.impl.UseCaseConfig (camera-core): its option keys;
// x = OPTION_TARGET_FRAME_RATE.
package F;

public final class O0_2 {
    public static final c_2 x = new c_2("camerax.core.useCase.targetFrameRate");

    private O0_2() {
    }
}

// Adapter: minified androidx.camera.video.FallbackStrategy (camera-video): the quality to fall back
// to and the rule (R8's kind 3 = higherQualityOrLowerThan).
package U;

public final class c_2 {
    public final g_2 quality;
    public final int rule;

    public c_2(g_2 quality, int rule) {
        this.quality = quality;
        this.rule = rule;
    }
}

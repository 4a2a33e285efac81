// Adapter: minified androidx.camera.core.impl.PreviewConfig (camera-core).
package F;

public class p0_2 {
    public final o0_2 options;

    public p0_2(o0_2 options) {
        this.options = options;
    }
}

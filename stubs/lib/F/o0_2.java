// Adapter: minified androidx.camera.core.impl.OptionsBundle (camera-core); i = from.
package F;

public class o0_2 extends camera.ConfigImpl {
    public static o0_2 i(camera.OptionStore source) {
        o0_2 bundle = new o0_2();
        bundle.values.putAll(source.values);
        return bundle;
    }
}

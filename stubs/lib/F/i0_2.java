// Adapter: minified androidx.camera.core.impl.MutableOptionsBundle (camera-core); v = insertOption.
package F;

public class i0_2 extends camera.MutableOptions {
    public void v(c_2 option, Object value) {
        insertOption(option, value);
    }
}

// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (camera-core).
package camera;

public class MutableOptions extends ConfigImpl {
    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insertOption(Object option, Object value) {
        values.put(option, value);
    }
}

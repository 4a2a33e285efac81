// Stand-in for androidx.camera.core.impl.OptionsBundle (camera-core): a copy of a config's options.
package camera;

public class ConfigImpl extends OptionStore {
    public static ConfigImpl from(OptionStore source) {
        ConfigImpl bundle = new ConfigImpl();
        bundle.values.putAll(source.values);
        return bundle;
    }
}

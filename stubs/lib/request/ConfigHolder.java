// Adapter: renamed CameraX config source (camera-core): the config a use case was built from.
package request;

public class ConfigHolder {
    public final camera.OptionStore config;

    public ConfigHolder(camera.OptionStore config) {
        this.config = config;
    }
}

// Adapter: renamed androidx.camera.core.impl.StreamSpec (camera-core): a stream's resolution.
package media;

public class StreamConfig {
    public final int width;
    public final int height;

    public StreamConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

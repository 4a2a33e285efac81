// Adapter: renamed androidx.camera.core.impl.Config of a capture request (camera-core).
package media;

public class RequestOptions extends camera.OptionStore {
}

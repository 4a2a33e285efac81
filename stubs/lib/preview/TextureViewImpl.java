// Adapter: renamed androidx.camera.view.TextureViewImplementation (camera-view, see e0.u_2): nextFrame
// holds the completer completed on the next frame.
package preview;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImpl extends e0.u_2 {
    public final AtomicReference<Object> nextFrame = new AtomicReference<>();
}

// Adapter: renamed CameraX video stream request (camera-video): the completer to complete once the
// stream is updated, shared with its "handled" flag.
package stream;

import java.util.concurrent.atomic.AtomicBoolean;

public class StreamRequest {
    public final AtomicBoolean handled;
    public final concurrent.Completer completer;
    public final camera.VideoStreamHolder holder;

    public StreamRequest(AtomicBoolean handled, concurrent.Completer completer, camera.VideoStreamHolder holder) {
        this.handled = handled;
        this.completer = completer;
        this.holder = holder;
    }
}

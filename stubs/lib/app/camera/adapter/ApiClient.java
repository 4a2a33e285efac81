// Stand-in for an R8-merged CameraX Runnable under the made-up name app.camera.adapter.ApiClient
// (camera-video; not the app's app.chat.ApiClient). Kind 12 is VideoCapture's stream-update
// listener on the completer (CameraCallbackAdapter case 22): once the update future is done or
// cancelled, the request counts as handled and is taken off the stream source.
package app.camera.adapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApiClient implements Runnable {
    public final int kind;
    public final AtomicBoolean handled;
    public final camera.VideoStreamHolder holder;
    public final stream.StreamRequest request;

    public ApiClient(AtomicBoolean handled, camera.VideoStreamHolder holder, stream.StreamRequest request, int kind) {
        this.kind = kind;
        this.handled = handled;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void run() {
        handled.set(true);
        if (holder.source.listener == request) {
            holder.source.setListener(null);
        }
    }
}

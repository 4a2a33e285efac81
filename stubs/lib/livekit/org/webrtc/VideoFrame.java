// Stand-in for livekit.org.webrtc.VideoFrame: a reference-counted frame.
package livekit.org.webrtc;

public class VideoFrame {
    private int refCount = 1;

    public synchronized void release() {
        refCount--;
    }
}

// Adapter: renamed CameraX image queue (camera-core, ImageAnalysis/ImageReaderProxy buffering): frames
// waiting to be analysed, counted under lock.
package app.circle.ui;

import java.util.ArrayDeque;

public class DispatchQueue {
    public final Object lock = new Object();
    public int pendingFrameCount;
    public final ArrayDeque<camera.ImageFrame> frames = new ArrayDeque<>();

    public void enqueue(camera.ImageFrame frame) {
        synchronized (lock) {
            frames.add(frame);
        }
    }
}

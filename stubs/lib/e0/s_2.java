// Stand-in for the R8-merged lambda (minified e0.s_2) that EglRenderer.release posts to the render
// thread: releases the drawer and the EglBase, then lets the releasing thread go on.
package e0;

import java.util.concurrent.CountDownLatch;

public final class s_2 implements Runnable {
    private final livekit.org.webrtc.X_2 renderer;
    private final CountDownLatch latch;

    /** kind: the R8 class-merge tag. */
    public s_2(int kind, livekit.org.webrtc.X_2 renderer, CountDownLatch latch) {
        this.renderer = renderer;
        this.latch = latch;
    }

    @Override
    public void run() {
        if (renderer.a0 != null) {
            renderer.a0.release();
            renderer.a0 = null;
        }
        if (renderer.Y != null) {
            renderer.Y.release();
            renderer.Y = null;
        }
        latch.countDown();
    }
}

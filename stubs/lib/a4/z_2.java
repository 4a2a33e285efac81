// Stand-in for the R8-merged lambda (minified a4.z_2) that EglThread.create runs on the render thread:
// makes the thread's EglBase sharing sharedContext.
package a4;

import java.util.concurrent.Callable;

public final class z_2 implements Callable<Object> {
    private final livekit.org.webrtc.J_2 sharedContext;
    private final int[] configAttributes;

    /** kind: the R8 class-merge tag. */
    public z_2(int kind, livekit.org.webrtc.J_2 sharedContext, int[] configAttributes) {
        this.sharedContext = sharedContext;
        this.configAttributes = configAttributes;
    }

    @Override
    public Object call() {
        return new livekit.org.webrtc.K_2(sharedContext, configAttributes);
    }
}

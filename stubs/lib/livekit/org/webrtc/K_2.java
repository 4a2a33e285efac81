// Stand-in for livekit.org.webrtc.EglBase (minified K_2): an EGL context (no GL: it only tracks its
// context and whether it was released); e() = getEglBaseContext.
package livekit.org.webrtc;

import java.util.concurrent.atomic.AtomicInteger;

public class K_2 {
    private static final AtomicInteger ids = new AtomicInteger();
    private final J_2 context;
    public final int[] configAttributes;
    public boolean released;

    /** EglBase.create(sharedContext, configAttributes): a new context sharing with sharedContext. */
    public K_2(J_2 sharedContext, int[] configAttributes) {
        this.context = sharedContext != null ? sharedContext : new J_2(ids.incrementAndGet());
        this.configAttributes = configAttributes;
    }

    public K_2() {
        this(null, T_2.b);
    }

    public J_2 e() {
        return context;
    }

    public void release() {
        released = true;
    }
}

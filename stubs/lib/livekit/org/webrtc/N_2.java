// Stand-in for the render-thread task that releases an EglThread's EGL connection (minified N_2).
package livekit.org.webrtc;

public final class N_2 implements Runnable {
    private final K_2 eglBase;

    /** kind: the R8 class-merge tag. */
    public N_2(int kind, K_2 eglBase) {
        this.eglBase = eglBase;
    }

    @Override
    public void run() {
        eglBase.release();
    }
}

// Stand-in for livekit.org.webrtc.EglBase.Context (minified J_2): the EGL context renderers share.
package livekit.org.webrtc;

public final class J_2 {
    final int id;

    J_2(int id) {
        this.id = id;
    }
}

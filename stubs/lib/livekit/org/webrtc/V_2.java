// Stand-in for livekit.org.webrtc.EglRenderer's exception callback (minified V_2): told when a task on
// the render thread throws.
package livekit.org.webrtc;

public interface V_2 {
    void onException(Exception e);
}

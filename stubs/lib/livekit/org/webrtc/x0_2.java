// Stand-in for livekit.org.webrtc.RendererCommon.ScalingType (minified x0_2).
package livekit.org.webrtc;

public enum x0_2 {
    SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
}

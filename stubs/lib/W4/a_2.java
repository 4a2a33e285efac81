// Stand-in for io.livekit.android.renderer.TextureViewRenderer (minified W4.a_2): the view a video track
// draws into. Nothing is drawn; its content description tells what it shows ("video: camera (front)"),
// which the screen printer reads. Q is its EglRenderer, W whether it was initialized, R/S its counters.
package W4;

import android.content.Context;
import android.view.TextureView;

import io.livekit.android.room.track.VideoTrack;

public class a_2 extends TextureView implements rtc.RtcSession, session.RtcSession {
    public final livekit.org.webrtc.X_2 Q;
    public int R;
    public int S;
    public boolean W;
    private livekit.org.webrtc.x0_2 scalingType = livekit.org.webrtc.x0_2.SCALE_ASPECT_BALANCED;
    private boolean hardwareScaler = true;
    private VideoTrack track;

    public a_2(Context context) {
        super(context);
        Q = new livekit.org.webrtc.X_2("TextureViewRenderer: ");
    }

    public void setScalingType(livekit.org.webrtc.x0_2 scalingType) {
        this.scalingType = scalingType;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        hardwareScaler = enabled;
    }

    /** A track draws into this renderer (again, after a change). */
    public void attach(VideoTrack track) {
        this.track = track;
        R++;
    }

    public void detach(VideoTrack track) {
        if (this.track == track) {
            this.track = null;
        }
    }

    @Override
    public CharSequence getContentDescription() {
        CharSequence own = super.getContentDescription();
        if (own != null) {
            return own;
        }
        VideoTrack shown = track;
        return "video: " + (shown == null ? "no track" : shown.describe()) + (W ? "" : " (not initialized)");
    }
}

// Stand-in for io.livekit.android.room.track.video.VideoSinkVisibility (minified h5.I_2): whether a
// renderer of a remote video track is visible and how large (b), for adaptive stream.
package h5;

public abstract class I_2 {
    public abstract boolean isVisible();

    /** The renderer's size. */
    public abstract android.util.Size b();
}

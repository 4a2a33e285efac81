// Adapter: renamed androidx.media3.ui.PlayerView (media3-ui); see J3.D_2.
package playerui;

import android.content.Context;

public class VideoPlayerView extends androidx.media3.ui.PlayerView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}

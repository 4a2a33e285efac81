// Adapter: renamed androidx.media3.exoplayer.ExoPlayerImpl (media3-exoplayer), a link of the player
// chain (see players.BasePlayer); `listeners` is inherited.
package player;

import android.content.Context;

public abstract class PlayerImpl extends C2.g_2 {
    protected PlayerImpl(Context context, androidx.media3.exoplayer.source.MediaSource.Factory sourceFactory) {
        super(context, sourceFactory);
    }
}

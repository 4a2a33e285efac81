// Adapter: renamed androidx.media3.exoplayer.ExoPlayerImpl (media3-exoplayer), a link of the player
// chain (see players.BasePlayer).
package playback;

import android.content.Context;

public abstract class PlayerImpl extends player.PlayerImpl {
    protected PlayerImpl(Context context, androidx.media3.exoplayer.source.MediaSource.Factory sourceFactory) {
        super(context, sourceFactory);
    }
}

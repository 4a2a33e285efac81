// Adapter: minified androidx.media3.common.BasePlayer (media3-common), in the player chain
// players.BasePlayer <- C2.g_2 <- player.PlayerImpl <- playback.PlayerImpl <- L2.E_2.
package C2;

import android.content.Context;

public abstract class g_2 extends players.BasePlayer {
    protected g_2(Context context, androidx.media3.exoplayer.source.MediaSource.Factory sourceFactory) {
        super(context, sourceFactory);
    }
}

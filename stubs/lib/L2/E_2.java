// Adapter: minified androidx.media3.exoplayer.ExoPlayerImpl (media3-exoplayer): the concrete player
// that ExoPlayer.Builder builds; the engine is players.BasePlayer. L = getPlayWhenReady, r = pause,
// h0 = verifyApplicationThread, e0(reason, playWhenReady) = updatePlayWhenReady.
package L2;

import android.content.Context;

public class E_2 extends playback.PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    public E_2(Context context, androidx.media3.exoplayer.source.MediaSource.Factory sourceFactory) {
        super(context, sourceFactory);
    }

    public final boolean L() {
        return getPlayWhenReady();
    }

    public final void r() {
        pause();
    }

    public final void h0() {
        verifyApplicationThread();
    }

    public final void e0(int reason, boolean playWhenReady) {
        updatePlayWhenReady(reason, playWhenReady);
    }
}

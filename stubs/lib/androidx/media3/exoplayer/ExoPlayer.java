// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3-exoplayer): the player interface and its
// Builder; the player built is an L2.E_2 (engine: players.BasePlayer).
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;
        /**
         * This stays null until setMediaSourceFactory is called; media3's Builder starts from a
         * DefaultMediaSourceFactory.
         */
        private MediaSource.Factory sourceFactory;
        private boolean built;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory factory) {
            this.sourceFactory = factory;
            return this;
        }

        public ExoPlayer build() {
            if (built) {
                throw new IllegalStateException("build() already called");
            }
            built = true;
            return new L2.E_2(context, sourceFactory);
        }
    }
}

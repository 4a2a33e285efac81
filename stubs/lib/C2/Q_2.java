// Adapter: minified androidx.media3.common.Player.Listener (media3-common); E is onPlayerError.
package C2;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface Q_2 extends Player.Listener {
    void E(M_2 error);

    @Override
    default void onPlayerError(PlaybackException error) {
        E(error);
    }
}

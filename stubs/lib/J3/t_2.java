// Adapter: minified androidx.media3.ui.PlayerControlView (media3-ui): the controls of the player view;
// f() = hide(). show(timeoutMs) shows them, hiding again after the timeout (0 = until hidden).
// Its play/pause toggle acts on the player on click.
package J3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class t_2 extends FrameLayout {
    private Player player;
    private final Runnable hideAction = this::f;

    public t_2(Context context) {
        super(context);
        setVisibility(View.GONE);
        setOnClickListener(v -> togglePlayPause());
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void show(int timeoutMs) {
        setVisibility(View.VISIBLE);
        removeCallbacks(hideAction);
        if (timeoutMs > 0) {
            postDelayed(hideAction, timeoutMs);
        }
    }

    /** hide(). */
    public void f() {
        removeCallbacks(hideAction);
        setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    private void togglePlayPause() {
        if (player == null) {
            return;
        }
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(0);
            player.play();
        } else if (player.getPlayWhenReady()) {
            player.pause();
        } else {
            player.play();
        }
    }

    @Override
    public CharSequence getContentDescription() {
        return player != null && player.getPlayWhenReady() ? "Pause" : "Play";
    }
}

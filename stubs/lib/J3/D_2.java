// Adapter: minified androidx.media3.ui.PlayerView (media3-ui), the base of the player view names
// (J3.D_2 <- androidx.media3.ui.PlayerView <- playerui.VideoPlayerView). A plain FrameLayout that
// shows no video: its content description tells the player's state ("video 0:03 / 0:12 playing").
// c0 is the controller view; h() = shouldShowControllerIndefinitely, i(b) = showController.
package J3;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class D_2 extends FrameLayout {
    public t_2 c0;
    private Player player;
    private boolean useController = true;
    private boolean controllerAutoShow = true;
    private int controllerShowTimeoutMs = 5000;
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            maybeShowController();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            maybeShowController();
        }
    };

    /**
     * Only the controller view is added, unlike media3's PlayerView, which also creates a video
     * surface, shutter and subtitle views.
     */
    public D_2(Context context) {
        super(context);
        c0 = new t_2(context);
        addView(c0);
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(listener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(listener);
        }
        if (c0 != null) {
            c0.setPlayer(player);
        }
        maybeShowController();
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController && c0 != null) {
            c0.f();
        } else {
            maybeShowController();
        }
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public void setControllerShowTimeoutMs(int timeoutMs) {
        this.controllerShowTimeoutMs = timeoutMs;
    }

    /** shouldShowControllerIndefinitely. */
    public boolean h() {
        if (player == null) {
            return true;
        }
        int state = player.getPlaybackState();
        return controllerAutoShow && (state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.getPlayWhenReady());
    }

    /** showController(showIndefinitely). */
    public void i(boolean showIndefinitely) {
        if (useController && c0 != null) {
            c0.show(showIndefinitely ? 0 : controllerShowTimeoutMs);
        }
    }

    private void maybeShowController() {
        if (useController && controllerAutoShow) {
            i(h());
        }
    }

    /**
     * Unlike media3's PlayerView, which returns the description that was set, this stub always
     * builds one from the player's state and whether the controls are showing.
     */
    @Override
    public CharSequence getContentDescription() {
        String state = player instanceof players.BasePlayer ? ((players.BasePlayer) player).describe() : "no player";
        return "video " + state + (useController && c0 != null && c0.isShowing() ? " (controls)" : "");
    }
}

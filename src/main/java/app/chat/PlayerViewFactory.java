/*
 * Builds the video view for a given Android context: attaches the stored ExoPlayer and shows the
 * playback controller only when controllerEnabled is true and isFullscreen is false. For example,
 * true and true gives no controller.
 */
package app.chat;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import checks.Intrinsics;
import functions.ErrorHandler;
import playerui.VideoPlayerView;

public final class PlayerViewFactory implements standin.kotlin.Fn1 {
    public final boolean isFullscreen;
    public final ExoPlayer player;
    public final boolean controllerEnabled;

    public PlayerViewFactory(ExoPlayer exoPlayer, boolean controllerEnabled, boolean fullscreen) {
        this.player = exoPlayer;
        this.controllerEnabled = controllerEnabled;
        this.isFullscreen = fullscreen;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        Intrinsics.checkNotNullParameter("it", context);
        VideoPlayerView playerView = new VideoPlayerView(context);
        playerView.setPlayer(this.player);
        // Full screen hides the controller even when it is enabled.
        playerView.setUseController(this.controllerEnabled && !this.isFullscreen);
        return playerView;
    }
}

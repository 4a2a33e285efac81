/*
 * Pauses a media player when its lifecycle owner pauses. On resume it restarts playback only if
 * the player was playing at pause time and playWhenReady still holds true. The wasPlaying holder
 * carries that flag from one event to the other.
 */
package app.chat;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ExoPlayer player;
    public final H5.s_2 wasPlaying;
    public final M0.Y playWhenReady;

    public PlayerLifecycleObserver(H5.s_2 wasPlaying, ExoPlayer player, M0.Y playWhenReady) {
        this.wasPlaying = wasPlaying;
        this.player = player;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            L2.E_2 playerImpl = (L2.E_2) player;
            // The playing flag is captured before r() is called, so it records the state from just
            // before the pause.
            this.wasPlaying.O = playerImpl.L();
            playerImpl.r();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && this.wasPlaying.O && ((Boolean) playWhenReady.getValue()).booleanValue()) {
            L2.E_2 playerImpl = (L2.E_2) (C2.g_2) player;
            playerImpl.h0();
            playerImpl.e0(1, true);
        }
    }
}

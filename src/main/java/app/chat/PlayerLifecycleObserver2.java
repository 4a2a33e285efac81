/*
 * Pauses an ExoPlayer when its lifecycle owner pauses and may restart it on resume. On ON_PAUSE it
 * stores in the shared flag whether the player was set to play, then pauses. On ON_RESUME it
 * restarts playback only if that flag is set and playOnResume is true.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import jvmsupport.FlagHolder;
import playback.PlayerImpl;
import players.BasePlayer;

public final class PlayerLifecycleObserver2 implements LifecycleEventObserver {
    public final FlagHolder resumeFlag;
    public final ExoPlayer player;
    public final boolean playOnResume;




    public PlayerLifecycleObserver2(FlagHolder recordingRef, ExoPlayer exoPlayer, boolean playOnResume) {
        this.resumeFlag = recordingRef;
        this.player = exoPlayer;
        this.playOnResume = playOnResume;
    }





    @Override
    public final void onStateChanged(
            LifecycleOwner owner,
            Lifecycle.Event event
    ) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            PlayerImpl player = (PlayerImpl)this.player;

            // The flag must be read before pause, because pausing clears playWhenReady and the
            // original choice would be lost.
            this.resumeFlag.value = player.getPlayWhenReady();
            player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (this.resumeFlag.value && this.playOnResume) {
                PlayerImpl player = (PlayerImpl) (BasePlayer)this.player;

                // The thread check runs before playWhenReady is changed.
                player.verifyApplicationThread();
                player.updatePlayWhenReady(1, true);
            }
        }
    }
}

/*
 * Sets up a disposable effect that ties an ExoPlayer to a lifecycle. When invoked, it adds an
 * error listener that writes to the given state, attaches a PlayerLifecycleObserver2 to the owner,
 * and returns a CleanupRunnable holding the owner, that observer and the player for the dispose
 * step.
 */
package app.chat;

import androidx.media3.exoplayer.ExoPlayer;
import checks.Preconditions;
import checks.ValueHolder;
import functions.ErrorHandler;
import playback.PlayerImpl;
import runtime.EffectScope;
import runtime.MutableState;

public final class PlayerLifecycleEffect implements standin.kotlin.Fn1 {
    public final boolean autoPlay;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final ExoPlayer player;
    public final MutableState state;

    public PlayerLifecycleEffect(ExoPlayer exoPlayer, androidx.lifecycle.t_2 owner, boolean autoPlay, MutableState state) {
        this.player = exoPlayer;
        this.lifecycleOwner = owner;
        this.autoPlay = autoPlay;
        this.state = state;
    }

    @Override // ErrorHandler
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        Preconditions.checkParameter("$this$DisposableEffect", effectScope);
        ValueHolder holder = new ValueHolder();
        ExoPlayer exoPlayer = this.player;
        PlayerLifecycleObserver2 playerLifecycleObserver2 = new PlayerLifecycleObserver2(holder, exoPlayer, this.autoPlay);
        ErrorCallback errorCallback = new ErrorCallback(this.state, 1);
        ((PlayerImpl) exoPlayer).listeners.add(errorCallback);
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        owner.c().a(playerLifecycleObserver2);
        return new CleanupRunnable(owner, playerLifecycleObserver2, exoPlayer, 1);
    }
}

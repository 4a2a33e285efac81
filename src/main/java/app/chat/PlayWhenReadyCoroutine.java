/*
 * A coroutine body that applies a play-when-ready flag to an ExoPlayer. j creates a fresh instance
 * through o with the given continuation and runs r on it. r calls h0 and then e0(1, flag) on the
 * player, returns without suspending, and yields t5.z_2.a.
 */
package app.chat;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayWhenReadyCoroutine extends z5.i_2 implements standin.kotlin.Fn2J {
    public final boolean $playWhenReady;
    public final ExoPlayer $this_apply;

    public PlayWhenReadyCoroutine(ExoPlayer exoPlayer, x5.c_2 continuation, boolean playWhenReady) {
        super(2, continuation);
        this.$this_apply = exoPlayer;
        this.$playWhenReady = playWhenReady;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PlayWhenReadyCoroutine) o((S5.u_2) obj, (x5.c_2) obj2)).r(t5.z_2.a);
    }

    @Override
    public final x5.c_2 o(Object obj, x5.c_2 continuation) {
        return new PlayWhenReadyCoroutine(this.$this_apply, continuation, this.$playWhenReady);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = y5.a_2.COROUTINE_SUSPENDED;
        p1.c_2.Z(obj);
        // The cast requires the ExoPlayer to be an L2.E_2 instance, otherwise it throws
        // ClassCastException.
        L2.E_2 player = (L2.E_2) this.$this_apply;
        player.h0();
        player.e0(1, this.$playWhenReady);
        return t5.z_2.a;
    }
}

/*
 * Coroutine body that calls play() on the ExoPlayer unless skipPlay is set, then returns Unit
 * without suspending. invoke() builds a fresh copy through create(), bound to the continuation,
 * and runs it immediately.
 */
package app.chat;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean skipPlay;
    public final ExoPlayer exoPlayer;

    /**
     * The continuation sits between the player and the flag in the parameter order, and create()
     * passes them back in that same order.
     */
    public PlayerResumeCoroutine(ExoPlayer player, Continuation continuation, boolean skipPlay) {
        super(2, continuation);
        this.skipPlay = skipPlay;
        this.exoPlayer = player;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PlayerResumeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerResumeCoroutine(this.exoPlayer, continuation, this.skipPlay);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so play() is not reached in that case.
        ResultKt.throwOnFailure(obj);
        if (!this.skipPlay) {
            this.exoPlayer.play();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Switches the camera torch from three observable states: a camera, an enabled flag and a third
 * flag that blocks the torch. It runs as a one-shot coroutine body. invoke builds a fresh copy
 * through create and runs invokeSuspend once, which reads the states and calls enableTorch only
 * when a camera with a flash unit is present.
 */
package app.chat;

import camerax.Camera;
import compose.MutableState;
import continuation.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import coroutinesupport.SuspendLambda;
import functions.BiCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.AutoAwesomeIconCache;

public final class CameraEnabledCollector extends SuspendLambda implements standin.kotlin.Fn2 {
    public final MutableState source;
    public final MutableState enabled;
    public final MutableState muted;




    public CameraEnabledCollector(MutableState cameraLocalTrack, MutableState localCameraEnabled, MutableState microphoneLocalTrack, Continuation continuation) {
        super(2, continuation);
        this.source = cameraLocalTrack;
        this.enabled = localCameraEnabled;
        this.muted = microphoneLocalTrack;
    }





    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CameraEnabledCollector collector = (CameraEnabledCollector) create((CoroutineScope) scopeArg, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        MutableState enabled = this.enabled;
        MutableState muted = this.muted;

        return new CameraEnabledCollector(this.source, enabled, muted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumed result is rethrown here before any state is read.
        AutoAwesomeIconCache.throwOnFailure(x);

        Camera value = (Camera) this.source.getValue();
        // With no camera, or one without a flash unit, the states are read but the torch is left
        // as it is.
        if (value != null && value.info().hasFlashUnit()) {
            // The torch is on only when enabled is true and muted is false; enabled true with
            // muted true turns it off.
            value.control().enableTorch((Boolean) this.enabled.getValue() && !(Boolean) this.muted.getValue());
        }
        return Unit.INSTANCE;
    }
}

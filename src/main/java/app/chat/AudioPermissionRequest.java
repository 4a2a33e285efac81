/*
 * Coroutine body that asks for the record-audio permission through a launcher supplied by the
 * caller. It never suspends: it rethrows a failed resume result and then starts the request.
 */
package app.chat;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher $permissionLauncher;

    public AudioPermissionRequest(ManagedActivityResultLauncher permissionLauncher, Continuation continuation) {
        super(2, continuation);
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body directly with Unit,
        // returning Unit whatever the body returns.
        AudioPermissionRequest audioPermissionRequest = (AudioPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        audioPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the launcher; each run gets its own continuation.
        return new AudioPermissionRequest(this.$permissionLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A coroutine resumed with a failure throws here, before any permission request is
        // started.
        ResultKt.throwOnFailure(obj);
        this.$permissionLauncher.launch("android.permission.RECORD_AUDIO");
        return Unit.INSTANCE;
    }
}

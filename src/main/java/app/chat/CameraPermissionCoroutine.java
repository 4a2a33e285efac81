/*
 * Suspend lambda that checks camera and microphone permissions, requests them when missing, and
 * then starts obtaining a camera provider. invoke builds a fresh copy through create, which
 * records the coroutine scope as receiver, and runs its body directly. The body writes the
 * permission result into cameraGranted and fetches or creates the shared provider future under the
 * holder's lock. It then transforms the future and registers CameraCallbackRunnable on the given
 * executor with the results array, scope, future and both states. The body has no suspension
 * point, so it completes in one call.
 */
package app.chat;

import android.content.Context;

import app.camera.adapter.CallbackAdapter;
import app.circle.ui.CameraProviderFactory;
import app.media.ProviderLambda;

import java.util.concurrent.Executor;

public final class CameraPermissionCoroutine extends lambdas.SuspendLambda implements standin.kotlin.Fn2 {
    public Object receiver;
    public final launchers.ActivityLauncher permissionLauncher;
    public final Context context;
    public final Executor executor;
    public final runtime.MutableState cameraGranted;
    public final boolean[] results;
    public final runtime.MutableState loadingState;
    public final runtime.MutableState errorState;

    public CameraPermissionCoroutine(launchers.ActivityLauncher permissionLauncher, Context context, Executor executor,
                                     runtime.MutableState cameraGranted, boolean[] results, runtime.MutableState loadingState,
                                     runtime.MutableState errorState, continuation.Continuation completion) {
        super(2, completion);
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.executor = executor;
        this.cameraGranted = cameraGranted;
        this.results = results;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Runs on a new instance so each call gets its own receiver; the body's result is
        // discarded and Unit is returned.
        CameraPermissionCoroutine create = (CameraPermissionCoroutine) create((coroutines.CoroutineScope) a, (continuation.Continuation) b);
        kotlin.Unit unit = base.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        CameraPermissionCoroutine coroutine = new CameraPermissionCoroutine(permissionLauncher, context, executor,
                cameraGranted, results, loadingState, errorState, completion);
        // The scope passed in is kept and later handed to the camera callback.
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.AutoAwesomeIconCache.throwOnFailure(result);
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) receiver;
        String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        // Granted only when every requested permission is already held.
        boolean allGranted = true;
        int i = 0;
        while (true) {
            // The bound 2 equals the array length. E.g. camera held but audio not: i=0 passes, i=1
            // fails, and allGranted becomes false.
            if (i >= 2) {
                break;
            }
            String permission = permissions[i];
            // A nonzero result means not granted, since Android's granted constant is 0; the loop
            // stops at the first missing permission.
            if (helpers.AutoAwesomeIconCache.checkSelfPermission(context, permission) != 0) {
                allGranted = false;
                break;
            }
            i++;
        }
        cameraGranted.setValue(allGranted);

        // Reads the state back after writing it and launches the system request for both
        // permissions when it reports not granted.
        boolean materialized = app.chat.call.ChatCallContent.isPermissionGranted((M0.Y) cameraGranted);
        if (!materialized) {
            permissionLauncher.launch(permissions);
        }

        camera.CameraProviderHolder holder = camera.CameraProviderHolder.INSTANCE;
        Context appContext = context;
        checks.Intrinsics.checkNotNullParameter("context", appContext);
        camera.CameraProviderHolder holderInstance = camera.CameraProviderHolder.INSTANCE;
        providers.CameraProviderFuture provider;
        // The provider future is created once and shared.
        synchronized (holderInstance.lock) {
            provider = holderInstance.provider;
            // Lazy creation under the lock gives concurrent callers the same future; only the
            // first caller creates the factory.
            if (provider == null) {
                CameraProviderFactory factory = new CameraProviderFactory(appContext);
                provider = tasks.ChatIcons.futureOf(new ProviderLambda(12, holderInstance, factory));
                holderInstance.provider = provider;
            }
        }

        DispatchLambda dispatch = new DispatchLambda(16, appContext);
        camera.ProviderWrapper wrapper = new camera.ProviderWrapper(0, dispatch);
        icons.CacheBuilder builder = icons.ChevronIconCache.executor();
        // The provider future is mapped through the wrapper on the builder's executor; setup
        // continues whether or not a permission request was just launched.
        futures.FutureBuilder futureBuilder = futures.Futures.transform(provider, new CallbackAdapter(19, wrapper), builder);

        boolean[] resultsCopy = results;
        runtime.MutableState loadingCopy = loadingState;
        runtime.MutableState errorCopy = errorState;
        // The listener runs on the caller-supplied executor once the transformed future completes.
        futureBuilder.addListener(new CameraCallbackRunnable(resultsCopy, scope, futureBuilder, loadingCopy, errorCopy), executor);
        return base.Unit.INSTANCE;
    }
}

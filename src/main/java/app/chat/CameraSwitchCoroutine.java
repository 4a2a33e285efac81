/*
 * Suspend lambda that binds the camera chosen by a boolean state to a lifecycle owner and reports
 * the outcome through shared Compose states. By the code, cameraReady holds the provider holder
 * and errorState holds the current camera session. cameraState selects front (true) or back,
 * stateHolder receives whether both lenses exist, and messageState receives an error text or null.
 * Nothing runs unless a holder is present and frontCameraEnabled is true. Any exception inside is
 * turned into a message instead of escaping.
 */
package app.chat;

import app.circle.ui.CameraFacing;
import app.circle.ui.CameraProvider;
import app.circle.ui.CameraSession;

public final class CameraSwitchCoroutine extends lambdas.SuspendLambda implements standin.kotlin.Fn2 {
    public final CameraProvider cameraProvider;
    public final capture.CameraController controller;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final runtime.MutableState cameraReady;
    public final runtime.MutableState frontCameraEnabled;
    public final runtime.MutableState errorState;
    public final runtime.MutableState cameraState;
    public final runtime.MutableState stateHolder;
    public final runtime.MutableState messageState;

    public CameraSwitchCoroutine(CameraProvider cameraProvider, capture.CameraController controller,
                                 androidx.lifecycle.t_2 lifecycleOwner, runtime.MutableState cameraReady,
                                 runtime.MutableState frontCameraEnabled, runtime.MutableState errorState,
                                 runtime.MutableState cameraState, runtime.MutableState stateHolder,
                                 runtime.MutableState messageState, continuation.Continuation completion) {
        super(2, completion);
        this.cameraProvider = cameraProvider;
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraReady = cameraReady;
        this.frontCameraEnabled = frontCameraEnabled;
        this.errorState = errorState;
        this.cameraState = cameraState;
        this.stateHolder = stateHolder;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The body runs on a fresh copy; its result is ignored and Unit is returned.
        CameraSwitchCoroutine create = (CameraSwitchCoroutine) create((coroutines.CoroutineScope) a, (continuation.Continuation) b);
        kotlin.Unit unit = base.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        // The scope argument is not kept, since the body never reads a receiver.
        return new CameraSwitchCoroutine(cameraProvider, controller, lifecycleOwner, cameraReady, frontCameraEnabled,
                errorState, cameraState, stateHolder, messageState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.AutoAwesomeIconCache.throwOnFailure(result);
        camera.CameraProviderHolder holder = (camera.CameraProviderHolder) cameraReady.getValue();
        kotlin.Unit unit = base.Unit.INSTANCE;
        // Both a loaded holder and the enabling flag are required; otherwise the call does
        // nothing.
        if (holder != null && ((Boolean) frontCameraEnabled.getValue()).booleanValue()) {
            try {
                CameraSession session = (CameraSession) errorState.getValue();
                if (session != null) {
                    // The torch on the currently bound camera is turned off before rebinding; with
                    // no session or no camera this step is skipped.
                    control.CameraControl cameraControl = session.getCamera();
                    if (cameraControl != null) {
                        cameraControl.setTorch(false);
                    }
                }
                // true in cameraState selects the front lens and false the back lens.
                CameraFacing selectedCamera = ((Boolean) cameraState.getValue()).booleanValue()
                        ? CameraFacing.FRONT : CameraFacing.BACK;
                checks.Intrinsics.checkNotNull(selectedCamera);
                checks.Intrinsics.checkNotNullExpressionValue("DEFAULT_FRONT_CAMERA", CameraFacing.FRONT);
                // Switching is offered only when both lenses exist.
                boolean hasDualLens;
                if (holder.hasCamera(CameraFacing.FRONT)) {
                    checks.Intrinsics.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", CameraFacing.BACK);
                    hasDualLens = holder.hasCamera(CameraFacing.BACK);
                } else {
                    hasDualLens = false;
                }
                // Written before binding, so switch availability is updated even if binding later
                // fails.
                stateHolder.setValue(hasDualLens);
                // Front lens missing: fall back to the back one and let the next run bind it.
                if (((Boolean) cameraState.getValue()).booleanValue() && !holder.hasCamera(selectedCamera)) {
                    checks.Intrinsics.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", CameraFacing.BACK);
                    if (holder.hasCamera(CameraFacing.BACK)) {
                        cameraState.setValue(Boolean.FALSE);
                        return unit;
                    }
                }
                // Reached when the chosen lens is absent, including a missing front lens with no
                // back lens to fall back to; the catch below turns the exception into a message.
                if (!holder.hasCamera(selectedCamera)) {
                    throw new IllegalArgumentException("\u042d\u0442\u0430 \u043a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430.");
                }
                // The controller is bound before the camera, and the returned session replaces the
                // one in errorState, ready for the next torch reset.
                holder.bindController(cameraProvider, controller);
                errorState.setValue(holder.bindCamera(lifecycleOwner, selectedCamera, cameraProvider, controller));
                // A successful bind clears any earlier error message.
                messageState.setValue(null);
                return unit;
            } catch (Exception exception) {
                String message = exception.getMessage();
                // A null exception message is replaced by a fixed fallback text, so messageState
                // is non-null after every failure.
                messageState.setValue(message == null ? "\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430." : message);
            }
        }
        return unit;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI): the block of
// Modifier.pointerInput, `suspend PointerInputScope.invoke()`. The code implements it in two forms,
// (PointerInputScope, Continuation) and (r1.u_2, x5.c_2); each default calls the other, so a handler
// writes one and is called through either.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return invoke((r1.u_2) scope, standin.kotlin.Wrap.cont(continuation));
    }

    default Object invoke(r1.u_2 scope, x5.c_2 continuation) {
        return invoke((PointerInputScope) scope, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** Runs the handler's block (for the tap driver, standin.compose.ui.Taps). */
    static Object run(PointerInputEventHandler handler, PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return handler.invoke(scope, continuation);
    }
}

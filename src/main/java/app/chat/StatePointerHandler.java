/*
 * Handles camera-preview pointer input: invoke hands a new Pinch block to o0.X0_2.c, and Pinch
 * calls markerUpdate with its await scope and the shared state. Both levels pass on
 * COROUTINE_SUSPENDED when the inner call suspends, and otherwise return t5.z_2.a. Pinch runs as a
 * label-driven state machine: o copies it with the scope attached, and j starts that copy.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input of the camera preview. Kind 1: each gesture runs markerUpdate, a pinch that zooms the
 * camera held by the state.
 */
public final class StatePointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final M0.Y state;

    public StatePointerHandler(int kind, M0.Y state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(r1.u_2 scope, x5.c_2 continuation) {
        switch (kind) {
            default: {
                Object outcome = o0.X0_2.c(scope, new Pinch(state, null), continuation);
                return outcome == y5.a_2.COROUTINE_SUSPENDED ? outcome : t5.z_2.a;
            }
        }
    }

    /** One gesture: suspend AwaitPointerEventScope.() -> Unit running markerUpdate. */
    static final class Pinch extends z5.i_2 implements standin.kotlin.Fn2J {
        final M0.Y state;
        Object awaitScope;
        int label;

        Pinch(M0.Y state, x5.c_2 completion) {
            super(2, completion);
            this.state = state;
        }

        @Override
        public Object j(Object scope, Object completion) {
            return ((Pinch) o(scope, (x5.c_2) completion)).r(t5.z_2.a);
        }

        @Override
        public x5.c_2 o(Object value, x5.c_2 completion) {
            // Each call of o builds a new Pinch, so one run's awaitScope is never overwritten by
            // another run.
            Pinch block = new Pinch(state, completion);
            block.awaitScope = value;
            return block;
        }

        @Override
        public Object r(Object result) {
            switch (label) {
                case 0: {
                    p1.c_2.Z(result);
                    // label becomes 1 before the call, so a resumed r skips markerUpdate and only
                    // checks the result.
                    label = 1;
                    Object out = MarkerUpdateCoroutineKt.markerUpdate(
                            (androidx.compose.ui.input.pointer.AwaitPointerEventScope) awaitScope, state, this);
                    if (out == y5.a_2.COROUTINE_SUSPENDED) {
                        return out;
                    }
                    break;
                }
                default:
                    p1.c_2.Z(result);
                    break;
            }
            return t5.z_2.a;
        }
    }
}

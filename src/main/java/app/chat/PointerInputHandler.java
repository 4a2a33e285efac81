/*
 * Pointer-input handler whose mode, fixed at construction, picks one of four suspend routines run
 * against scope; primary and secondary are cast differently in each. Mode 0 builds
 * ProgressArcDrawer, ThresholdAction and SliderChangeHandler around one M0.c0_2 state and runs
 * o0.S_2.f. Mode 1 hands a new B0.b0_2 block to S5.w_2.h, and mode 2 a new F0.v_2 block to
 * o0.X0_2.c. Any other mode runs an o0.L1_2 block through r1.G_2.I0. Each branch returns
 * COROUTINE_SUSPENDED unchanged and Unit otherwise.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public PointerInputHandler(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(r1.u_2 scope, x5.c_2 continuation) {
        int currentMode = this.mode;
        Object second = this.secondary;
        Object first = this.primary;
        Object unit = t5.z_2.a;
        switch (currentMode) {
            case 0: {
                M0.c0_2 state = (M0.c0_2) first;
                ProgressArcDrawer arcDrawer = new ProgressArcDrawer(state, 0);
                G5.a_2 action = (G5.a_2) second;
                // All three helpers are built on the same state instance. The action is wrapped by
                // functions.Callback.of before ThresholdAction receives it.
                ThresholdAction thresholdAction = new ThresholdAction(functions.Callback.of(action), state, 0);
                SliderChangeHandler changeHandler = new SliderChangeHandler(state, 0);
                float defaultValue = o0.S_2.a;
                Object outcome = o0.S_2.f(scope, arcDrawer, thresholdAction, o0.H_2.R, changeHandler, continuation);
                return outcome == y5.a_2.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 1: {
                B0.D0_2 target = (B0.D0_2) first;
                F0.X_2 handler = (F0.X_2) second;
                Object outcome = S5.w_2.h(new B0.b0_2(scope, target, handler, null), continuation);
                return outcome == y5.a_2.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 2: {
                // Mode 2 and the default branch both need scope to be an r1.G_2; any other r1.u_2
                // fails this cast.
                r1.G_2 inputScope = (r1.G_2) scope;
                y1.U0_2 config = x1.f_2.x(inputScope).o0;
                C4.h_2 holder = new C4.h_2(config);
                A.a_2 source = (A.a_2) first;
                B0.D0_2 target = (B0.D0_2) second;
                Object outcome = o0.X0_2.c(scope, new F0.v_2(source, holder, target, null), continuation);
                return outcome == y5.a_2.COROUTINE_SUSPENDED ? outcome : unit;
            }
            default: {
                U5.e_2 channel = ((o0.Q1_2) first).i0;
                h6.h_2 h2 = (h6.h_2) second;
                kotlin.coroutines.CoroutineContext context = continuation.e();
                o0.L1_2 block = new o0.L1_2(context, h2, channel, null);
                Object outcome = ((r1.G_2) scope).I0(block, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = y5.a_2.COROUTINE_SUSPENDED;
                // Any result other than COROUTINE_SUSPENDED is mapped to unit, so this branch
                // returns the same two kinds of value as the other three.
                if (outcome != suspended) {
                    outcome = unit;
                }
                return outcome == suspended ? outcome : unit;
            }
        }
    }
}

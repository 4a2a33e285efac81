/*
 * Pointer-input handler with two modes chosen by the constructor. Mode 0 installs a gesture only
 * while its float state is exactly 1.0. Its handlers are a ThresholdAction holding the callback, a
 * reset to 0 and a slider handler, all acting on a second float state. Mode 1 always installs a
 * gesture whose handlers share one float state, and it gives the MainViewModel and JSON object to
 * ActionDispatcher2. Both modes return the suspended marker if the gesture call suspends, and Unit
 * otherwise.
 */
package app.chat;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class ProgressAnimationHandler implements PointerInputEventHandler {
    public final int variant;
    public final MutableFloatState $state;
    /**
     * In mode 0 the second MutableFloatState that the gesture updates; in mode 1 the
     * MainViewModel.
     */
    public final Object $progressState;
    /**
     * In mode 0 the callback; in mode 1 the JsonObject.
     */
    public final Object $onStopRecording;

    public ProgressAnimationHandler(MutableFloatState floatState, MainViewModel chatRepository, JsonObject jsonObject) {
        this.variant = 1;
        this.$state = floatState;
        this.$progressState = chatRepository;
        this.$onStopRecording = jsonObject;
    }

    public ProgressAnimationHandler(MutableFloatState floatState, Function0 callback, MutableFloatState floatState2) {
        this.variant = 0;
        this.$state = floatState;
        this.$onStopRecording = callback;
        this.$progressState = floatState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object onStopRecording = this.$onStopRecording;
        Object progressState = this.$progressState;
        MutableFloatState state = this.$state;
        switch (this.variant) {
            case 0:
                // Exact float comparison: a state of 0.999f leaves the handler doing nothing and
                // returning Unit.
                if (state.getFloatValue() == 1.0f) {
                    Function0 callback = (Function0) onStopRecording;
                    MutableFloatState floatState2 = (MutableFloatState) progressState;
                    ThresholdAction thresholdAction = new ThresholdAction(functions.Callback.of(callback), floatState2, 1);
                    ProgressResetAction progressResetAction = new ProgressResetAction(floatState2, 0);
                    SliderChangeHandler sliderChangeHandler = new SliderChangeHandler((M0.c0_2) floatState2, 1);
                    o0.f_2 f_2Var = o0.f_2.R;
                    Object result = o0.X0_2.c(pointerInputScope, new o0.N_2(f_2Var, sliderChangeHandler, thresholdAction, progressResetAction, null), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Any result other than the suspended marker is turned into Unit before it is
                    // returned.
                    if (result != suspended) {
                        result = unit;
                    }
                    if (result == suspended) {
                        unit = result;
                    }
                }
                return unit;
            default: {
                // Mode 1 needs no precondition: the gesture is always installed, and every handler
                // receives the same state.
                Object result = o0.S_2.f(pointerInputScope, new ExpenseEditorAction(0, state), new ActionDispatcher2((MainViewModel) progressState, state, (JsonObject) onStopRecording, 2), new ResetScrollAction((M0.c0_2) state), new IconAndLayoutContent(3, state), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}

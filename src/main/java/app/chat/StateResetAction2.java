/*
 * Modes 0, 1, 2, 3 and 6 always change the state before running the callback, so the callback sees
 * the reset value. Modes 4 and 7 clear a non-null value and run the callback only when the state
 * was already null. Modes 5, 8, 9 and any mode above 9 run the callback only when a check on the
 * state is false.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.chat.screen.ChatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

// Runs the wrapped callback after resetting or checking the given state; the mode selects the variant.
public final class StateResetAction2 implements standin.kotlin.Fn0 {
        public final int mode;
        public final Function0 callback;
        public final MutableState mutableState;

        public StateResetAction2(Function0 callback, MutableState mutableState, int i) {
            this.mode = i;
            this.callback = callback;
            this.mutableState = mutableState;
        }
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.mutableState.setValue(null);
                this.callback.invoke();
                break;
            // Modes 1 and 2 behave the same.
            case 1:
                ChatUtils.setToggleState(this.mutableState, false);
                this.callback.invoke();
                break;
            case 2:
                ChatUtils.setToggleState(this.mutableState, false);
                this.callback.invoke();
                break;
            case 3:
                ChatUtils.setBooleanState(this.mutableState, false);
                this.callback.invoke();
                break;
            case 4:
                // Example: with a JsonObject in the state, the first invoke only sets it to null,
                // and a second invoke finds null and runs the callback. A value of another type
                // throws ClassCastException at the cast.
                if (((JsonObject) this.mutableState.getValue()) != null) {
                    this.mutableState.setValue(null);
                } else {
                    this.callback.invoke();
                }
                break;
            case 5:
                if (!I.i_2.e(this.mutableState)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                this.mutableState.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 7:
                if (((ChatAuthor) this.mutableState.getValue()) != null) {
                    this.mutableState.setValue(null);
                } else {
                    this.callback.invoke();
                }
                break;
            case 8:
                if (!o5.j_2.n(this.mutableState)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                // Unboxes the stored value, so the state must hold a non-null Boolean. A true
                // value suppresses the callback.
                if (!((Boolean) this.mutableState.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!D2.d_2.g(this.mutableState)) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

}

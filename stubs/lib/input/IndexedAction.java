// Adapter: made-up name of the press callback of androidx.compose.foundation's clickable tap detection
// (Compose foundation, in Compose UI's input package): `suspend PressGestureScope.(Offset) -> Unit`; a
// press at an offset is reported to the gesture's controller and the gesture state is reset for it.
package input;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedAction implements Function3<Object, Object, Object, Object> {
    public final state.GestureState state;
    public final Object scope;
    public final gestures.GestureController controller;
    public final int kind;

    public IndexedAction(state.GestureState state, Object scope, gestures.GestureController controller, int kind) {
        this.state = state;
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    /** (press scope, boxed Offset, continuation) */
    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        if (state != null) {
            state.released = false;
            state.canceled = false;
        }
        if (controller != null) controller.onGesture(3, offset instanceof e1.b_2 ? ((e1.b_2) offset).a : 0L);
        return Unit.INSTANCE;
    }
}

// Adapter: made-up name of a tap gesture callback of androidx.compose.foundation's clickable (Compose
// foundation, in Compose UI's input package): a double tap at an offset, reported to the gesture's
// controller (kind is the callback's R8 lambda index).
package input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1<Object, Object> {
    public final int kind;
    public final gestures.GestureController controller;
    public final state.GestureState state;

    public IndexedCallback(int kind, gestures.GestureController controller, state.GestureState state) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Object invoke(Object offset) {
        if (controller != null) controller.onGesture(0, offset instanceof e1.b_2 ? ((e1.b_2) offset).a : 0L);
        return Unit.INSTANCE;
    }
}

// Stand-in for a tap gesture callback of androidx.compose.foundation.gestures.TapGestureDetectorKt
// (Compose foundation): reports its kind of gesture at an offset to its controller.
package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GestureCallback implements Function1<Object, Object> {
    public final GestureController controller;
    public final int kind;

    public GestureCallback(GestureController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (controller != null) controller.onGesture(kind, offset instanceof e1.b_2 ? ((e1.b_2) offset).a : 0L);
        return Unit.INSTANCE;
    }
}

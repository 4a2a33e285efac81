// Adapter: made-up name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose
// UI): Modifier.pointerInput(key, handler).
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static standin.compose.ui.AnyModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return r1.A_2.b(modifier, key, handler);
    }
}

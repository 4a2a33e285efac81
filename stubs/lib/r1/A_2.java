// Adapter: minified name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose
// UI): b(modifier, key, handler) is Modifier.pointerInput(key, handler). The handler is kept on the
// node the modifier is set on, where a tap reaches it (standin.compose.ui.Taps).
package r1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class A_2 {
    private A_2() {
    }

    public static standin.compose.ui.AnyModifier b(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return standin.compose.ui.Mods.chain(modifier, new standin.compose.ui.PointerInputElement(handler, key));
    }
}

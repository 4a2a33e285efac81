// Adapter: minified name of androidx.compose.ui.input.pointer.PointerInteropFilter (Compose UI), the node
// of Modifier.pointerInteropFilter: f() is its onTouchEvent handler, c whether the parent may not
// intercept (requestDisallowInterceptTouchEvent).
package r1;

public final class w_2 {
    public final Object onTouchEvent;
    public boolean c;

    public w_2(Object onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object f() {
        return onTouchEvent;
    }
}

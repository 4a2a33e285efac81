// Adapter: minified name of androidx.compose.ui.input.key.KeyEvent (Compose UI), boxed: a is the platform
// key event.
package p1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}

// Adapter: minified name of androidx.compose.ui.input.pointer.PointerInputChange (Compose UI): a() is
// consume(). The changes the tap scope delivers are these (and so also r1.PointerChange).
package r1;

public class r_2 extends androidx.compose.ui.input.pointer.PointerInputChange implements PointerChange {
    public r_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
    }

    public void a() {
        consume();
    }
}

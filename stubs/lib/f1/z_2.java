// Adapter: minified name of androidx.compose.ui.graphics.Outline.Rectangle (Compose UI): e is the rect.
package f1;

public final class z_2 extends D_2 {
    public final e1.c_2 e;

    public z_2(e1.c_2 rect) {
        this.e = rect;
    }
}

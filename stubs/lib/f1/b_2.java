// Adapter: minified name of androidx.compose.ui.graphics.AndroidCanvas (Compose UI), over an
// android.graphics.Canvas.
package f1;

public final class b_2 implements n_2 {
    public final android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void o() {
        a.save();
    }

    @Override
    public void k() {
        a.restore();
    }

    @Override
    public void m(C_2 path) {
        a.clipPath(((g_2) path).a);
    }
}

// Adapter: minified name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI): a draw
// scope over the canvas and size of its DrawParams (O), with its DrawContext (P).
package h1;

public final class b_2 implements drawing.DrawArea {
    public final a_2 O = new a_2();
    public final e0.b_2 P = new e0.b_2(this);

    @Override
    public e0.b_2 I() {
        return P;
    }

    @Override
    public long getSize() {
        return O.d;
    }

    @Override
    public U1.m getLayoutDirection() {
        return O.b;
    }

    @Override
    public float getDensity() {
        return O.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return O.a.getFontScale();
    }
}

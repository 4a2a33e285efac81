// Adapter: minified name of androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI) of a
// CanvasDrawScope: m() the canvas, q()/C(size) the packed size, O the draw transform (N2.v_2).
package e0;

public final class b_2 {
    public final Object O = new N2.v_2(this);
    private final h1.b_2 scope;

    public b_2(h1.b_2 scope) {
        this.scope = scope;
    }

    public f1.n_2 m() {
        return scope.O.c;
    }

    public long q() {
        return scope.O.d;
    }

    public void C(long size) {
        scope.O.d = size;
    }
}

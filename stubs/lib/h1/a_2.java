// Adapter: minified name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (Compose
// UI): a density, b layout direction, c canvas, d packed size.
package h1;

public final class a_2 {
    public U1.c_2 a = standin.compose.ui.Display.SCREEN_DENSITY;
    public U1.m b = U1.m.Ltr;
    public f1.n_2 c;
    public long d;
}

// Adapter: minified name of androidx.compose.ui.graphics.layer.GraphicsLayer (Compose UI): l the clip
// path, n and w whether it clips, c(scope) draws the layer's recorded content (nothing is recorded:
// the stand-in draws nothing).
package i1;

public final class b_2 {
    public f1.C_2 l;
    public boolean n;
    public boolean w;

    public void c(h1.d_2 scope) {
    }
}

// Adapter: minified name of androidx.compose.ui.graphics.GraphicsLayerElement (Compose UI): the values
// of graphicsLayer(...) (c0/d0 scale, e0 alpha, f0 shadow elevation, g0 camera distance, h0 transform
// origin, i0 shape, j0 clip, k0/l0 shadow colors). A layout/draw element: changes nothing on screen.
package f1;

public final class H_2 extends standin.compose.ui.ModifierElement {
    public final float c0;
    public final float d0;
    public final float e0;
    public final float f0;
    public final float g0;
    public final long h0;
    public final androidx.compose.ui.graphics.Shape i0;
    public final boolean j0;
    public final long k0;
    public final long l0;

    public H_2(float scaleX, float scaleY, float alpha, float shadowElevation, float cameraDistance,
            long transformOrigin, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor) {
        super("graphicsLayer", scaleX, scaleY, alpha, shadowElevation, cameraDistance, transformOrigin, shape, clip);
        this.c0 = scaleX;
        this.d0 = scaleY;
        this.e0 = alpha;
        this.f0 = shadowElevation;
        this.g0 = cameraDistance;
        this.h0 = transformOrigin;
        this.i0 = shape;
        this.j0 = clip;
        this.k0 = ambientShadowColor;
        this.l0 = spotShadowColor;
    }
}

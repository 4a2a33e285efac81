// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Compose UI), Modifier.shadow: a
// shape (a), clip (b), ambient and spot shadow colors (c, d) and the elevation. A draw element:
// changes nothing on screen.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement extends standin.compose.ui.ModifierElement {
    public final float elevation;
    public final androidx.compose.ui.graphics.Shape a;
    public final boolean b;
    public final long c;
    public final long d;

    public ShadowGraphicsLayerElement(float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        super("shadow", elevation, shape, clip);
        this.elevation = elevation;
        this.a = shape;
        this.b = clip;
        this.c = ambientColor;
        this.d = spotColor;
    }
}

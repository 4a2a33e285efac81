// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Compose foundation): a border
// (width, brush, shape), kept on the chain (nothing is drawn).
package androidx.compose.foundation;

public class BorderModifierNodeElement extends standin.compose.widget.Element {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

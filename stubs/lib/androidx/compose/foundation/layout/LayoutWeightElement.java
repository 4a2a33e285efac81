// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation):
// Modifier.weight in a row or column; kept, not measured.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends standin.compose.widget.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}

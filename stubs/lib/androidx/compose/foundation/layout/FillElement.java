// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation): fillMaxWidth,
// fillMaxHeight and fillMaxSize; kept, not measured.
package androidx.compose.foundation.layout;

public class FillElement extends standin.compose.widget.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fillMax" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}

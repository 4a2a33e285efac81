// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Compose foundation):
// Modifier.align in a column; kept, not measured.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends standin.compose.widget.Element {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}

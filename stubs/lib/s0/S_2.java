// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation): kept on the
// row's node, not run.
package s0;

public class S_2 implements standin.compose.widget.Policy, layout.RowMeasurePolicy, layout.LayoutResult,
        app.layout.LayoutResult {
    public final Object arrangement;
    public final Object alignment;

    public S_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation): kept on
// the column's node, not run.
package s0;

public class s_2 implements standin.compose.widget.Policy, layout.ColumnMeasurePolicy, layout.StackPolicy,
        app.layout.LayoutState {
    public final Object arrangement;
    public final Object alignment;

    public s_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Compose foundation): kept on the
// box's node, not run.
package s0;

public class BoxPolicy implements standin.compose.widget.Policy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
